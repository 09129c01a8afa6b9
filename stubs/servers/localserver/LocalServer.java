// Replacement for the app's own servers (account deletion, subscription, subscription sync, entitlements):
// one small HTTP server (JDK com.sun.net.httpserver) bound to loopback on the port of the strings.xml URLs
// (http://localhost:8090/...). Started by the test or start command that needs it; `java localserver.LocalServer`
// runs it alone. It verifies no store purchase, so it knows no subscription (404 = none) and grants no entitlement.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocalServer {

    public static final int PORT = 8090;

    /** One request as the server received it. */
    public static final class Recorded {
        public final String method;
        public final String path;
        public final String authorization;
        public final String body;

        Recorded(String method, String path, String authorization, String body) {
            this.method = method;
            this.path = path;
            this.authorization = authorization;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + body;
        }
    }

    /** Account-deletion requests received, in order. */
    public final List<Recorded> deletionRequests = Collections.synchronizedList(new ArrayList<>());
    /** Purchase tokens posted to the subscription sync endpoint, in order (kept, never verified). */
    public final List<Recorded> syncRequests = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer server;

    private LocalServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/account/delete-request", this::deleteAccount);
        server.createContext("/subscriptions", this::subscriptions);
        server.createContext("/entitlements", this::entitlements);
    }

    public static LocalServer start() throws IOException {
        return start(PORT);
    }

    public static LocalServer start(int port) throws IOException {
        LocalServer localServer = new LocalServer(port);
        localServer.server.start();
        return localServer;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("Local servers on http://localhost:" + (args.length > 0 ? args[0] : PORT));
    }

    private void deleteAccount(HttpExchange exchange) throws IOException {
        Recorded request = read(exchange);
        if (!"POST".equals(request.method)) {
            reply(exchange, 405, "");
        } else if (!bearer(request)) {
            reply(exchange, 401, "");
        } else {
            deletionRequests.add(request);
            reply(exchange, 200, "{}");
        }
    }

    /** GET /subscriptions: the caller's subscription; POST /subscriptions/sync: a purchase token to verify. */
    private void subscriptions(HttpExchange exchange) throws IOException {
        Recorded request = read(exchange);
        if (!bearer(request)) {
            reply(exchange, 401, "");
        } else if (request.path.equals("/subscriptions/sync") && "POST".equals(request.method)) {
            syncRequests.add(request);
            reply(exchange, 200, "{}");
        } else if (request.path.equals("/subscriptions") && "GET".equals(request.method)) {
            // No purchase is verified here, so no caller has a subscription.
            reply(exchange, 404, "");
        } else {
            reply(exchange, 404, "");
        }
    }

    private void entitlements(HttpExchange exchange) throws IOException {
        Recorded request = read(exchange);
        if (!bearer(request)) {
            reply(exchange, 401, "");
        } else if (!"GET".equals(request.method)) {
            reply(exchange, 405, "");
        } else {
            reply(exchange, 200, "{\"entitlements\":[]}");
        }
    }

    private static boolean bearer(Recorded request) {
        return request.authorization != null && request.authorization.startsWith("Bearer ")
                && request.authorization.length() > "Bearer ".length();
    }

    private static Recorded read(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return new Recorded(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestHeaders().getFirst("Authorization"), body);
        }
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
