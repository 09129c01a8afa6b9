// Stand-in for Auth0's web logout manager (sign-in host, not rebuilt): holds the logout waiting for its browser answer.
package logout;

public final class LogoutManager {
    public static final String TAG = "LogoutManager";
    public static LogoutRequest pendingLogout;

    private LogoutManager() {}
}
