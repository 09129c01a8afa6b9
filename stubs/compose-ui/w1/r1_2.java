// Stands for androidx.compose.ui.platform.CompositionLocalsKt (R8 name w1.r1_2): e is LocalDensity, f LocalFocusManager.
package w1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class r1_2 {
    public static final ProvidableCompositionLocal<Density> e = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<FocusManager> f = CompositionLocalsKt.getLocalFocusManager();

    private r1_2() {}
}
