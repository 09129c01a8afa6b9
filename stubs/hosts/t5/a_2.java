// Stand-in for Auth0's account (sign-in host, not rebuilt): client id and domain read from the app's string resources, no network.
package t5;

import android.content.Context;

public class a_2 {
    /** The client id. */
    public final String a;
    /** The tenant's domain as a URL. */
    public final http.HttpUrl b;
    /** The client's telemetry header. */
    public final c_2 c;
    /** The networking client (the stand-in makes no calls). */
    public final y5.a_2 d;

    public a_2(Context context) {
        this(resource(context, "com_auth0_client_id"), resource(context, "com_auth0_domain"));
    }

    public a_2(String clientId, String domain) {
        this.a = clientId;
        this.b = domain == null ? null : http.HttpUrl.parse(domain.startsWith("http") ? domain : "https://" + domain);
        this.c = new c_2();
        this.d = new y5.a_2();
    }

    private static String resource(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
