// Stand-in name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (app.ui.platform.CompositionLocals): LocalView.
package app.ui.platform;

import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocals {
    private CompositionLocals() {}

    public static final ProvidableCompositionLocal<View> LocalView = AndroidCompositionLocals_androidKt.getLocalView();
}
