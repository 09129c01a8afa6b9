// Stand-in for Auth0's web logout builder (sign-in host, not rebuilt).
package logout;

import authclient.Auth0Client;

public final class LogoutRequestBuilder {
    public final Auth0Client account;
    public String scheme = "https";
    public String returnTo;
    public final BrowserChecker browserChecker = new BrowserChecker();

    public LogoutRequestBuilder(Auth0Client account) {
        this.account = account;
    }
}
