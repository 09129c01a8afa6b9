// Stand-in for Auth0's browser picker (sign-in host, not rebuilt): the installed browser if any, else the stand-in's
// own in-process page (see browser.CustomTabsLauncher), so that logout can always complete.
package logout;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class BrowserChecker {
    public static final String STAND_IN_PAGE = "sign-in-stand-in";

    public String resolveBrowser(PackageManager packageManager) {
        ResolveInfo info = packageManager.resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://")), 0);
        return info != null && info.activityInfo != null ? info.activityInfo.packageName : STAND_IN_PAGE;
    }
}
