// Stand-in for Auth0's web sign-in entry point (sign-in host, not rebuilt).
package webauth;

public final class WebLogin {
    public static final String TAG = "WebLogin";

    private WebLogin() {}
}
