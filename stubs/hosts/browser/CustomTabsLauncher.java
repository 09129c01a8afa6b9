// Stand-in for Auth0's browser launcher (sign-in host, not rebuilt): opens no browser; the stand-in's page answers at
// once, so the pending logout completes through its callback on the main thread.
package browser;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import logout.BrowserChecker;
import logout.LogoutManager;
import logout.LogoutRequest;

public final class CustomTabsLauncher {
    private CustomTabsLauncher() {}

    public static void launchUrl(Context context, Uri uri, boolean launchAsTwa, BrowserChecker options) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LogoutRequest pending = LogoutManager.pendingLogout;
            if (pending == null) return;
            LogoutManager.pendingLogout = null;
            pending.callback.onSuccess(null);
        });
    }
}
