// Stands for calculateWindowSizeClass(activity) (j): the activity's current window width class.
package kotlin.jvm.internal;

import android.app.Activity;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {}

    /** Size(width, height) packed (width's float bits high, height's low), as a drawable's intrinsic size. */
    public static long c(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static WindowSizeClass j(Activity activity, Composer composer) {
        return WindowSizeClass.Companion.fromWidthDp(activity.getResources().getConfiguration().screenWidthDp);
    }
}
