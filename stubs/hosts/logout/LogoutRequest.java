// Stand-in for Auth0's pending logout (sign-in host, not rebuilt): its URL parameters and the callback it answers.
package logout;

import authcallbacks.ResultCallback;
import authclient.Auth0Client;

import java.util.HashMap;

public final class LogoutRequest {
    public static final String TAG = "LogoutRequest";

    public final Auth0Client auth0Client;
    public final ResultCallback callback;
    public final HashMap<String, String> params = new HashMap<>();
    /** Whether to open as a trusted web activity (never, here). */
    public final boolean browserMode = false;
    public final BrowserChecker browserOptions;

    public LogoutRequest(Auth0Client auth0Client, ResultCallback callback, String returnTo, BrowserChecker browserChecker) {
        this.auth0Client = auth0Client;
        this.callback = callback;
        this.browserOptions = browserChecker;
        params.put("returnTo", returnTo);
    }
}
