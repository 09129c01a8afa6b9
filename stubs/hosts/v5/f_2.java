// Stand-in for Auth0's get-credentials task (sign-in host, not rebuilt): answers the callback with the stored credentials.
// The stand-in cannot renew: expired credentials are answered as a failure.
package v5;

import com.auth0.android.result.Credentials;

public final class f_2 implements Runnable {
    private final g_2 manager;
    private final a_2 callback;

    public f_2(g_2 manager, a_2 callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        Credentials credentials;
        try {
            credentials = manager.read();
        } catch (Exception e) {
            callback.b(new b_2("Credentials could not be read.", e));
            return;
        }
        if (credentials == null) {
            callback.b(new b_2("No Credentials were previously set.", null));
        } else if (manager.a(credentials.getExpiresAt().getTime(), 0)) {
            callback.b(new b_2("The credentials have expired and the stand-in cannot renew them.", null));
        } else {
            callback.a(credentials);
        }
    }
}
