/*
 * Decides once per process whether the installed Google Play services package passes two signature
 * checks, and caches the outcome in static fields. isGooglePlayServicesValid reads the package
 * with its signatures, prepares PackageSignatureChecker, and stores the verdict in genuine. It
 * sets checked so that later calls reuse that verdict. The cached verdict only causes a false
 * result on builds whose type is "user".
 */
package app.gms;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import pm.PackageInfoProvider;

public abstract class PlayServicesUtil {
    public static final AtomicBoolean reported;
    public static boolean checked;
    public static boolean genuine;
    
    public static boolean isGooglePlayServicesValid(Context from) {
        // After the first call, checked is true and the package lookup is skipped, so a later
        // install or update of the package is not seen.
        if (!PlayServicesUtil.checked) {
            try {
                // 64 requests the package signatures
                PackageInfo info = PackageInfoProvider.from(from).getPackageInfo(64, "com.google.android.gms");
                // The checker is initialised before either isAllowed call, since both depend on
                // it.
                PackageSignatureChecker.ensureInitialized(from);
                // genuine becomes true only when the check with false rejects the package and the
                // check with true accepts it; a missing info also gives false.
                if (info != null && !PackageSignatureChecker.isAllowed(info, false) && PackageSignatureChecker.isAllowed(info, true)) {
                    PlayServicesUtil.genuine = true;
                } else {
                    PlayServicesUtil.genuine = false;
                }
            }
            catch (PackageManager.NameNotFoundException ex) {
                // When the package is missing, genuine keeps its earlier value, which is false
                // unless set before.
                Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", ex);
            }
            finally {
                // This runs in finally, so a failed lookup also marks the check done and is not
                // retried.
                PlayServicesUtil.checked = true;
            }
        }
        // On "userdebug" or "eng" builds this returns true even when genuine is false.
        if (!PlayServicesUtil.genuine && "user".equals(Build.TYPE)) {
            return false;
        }
        return true;
    }
    
    static {
        new AtomicBoolean();
        reported = new AtomicBoolean();
    }
}
