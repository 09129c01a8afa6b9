// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 name w1.z0_2): its composition locals.
package w1;

import android.content.res.Configuration;
import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Exposes only LocalConfiguration, LocalContext and LocalView; the library declares further
 * Android composition locals.
 */
public final class z0_2 {
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalView */
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();

    private z0_2() {}
}
