// Stand-in name for androidx.compose.runtime.EffectsKt's SideEffect (compose.runtime.ComposeUtils.DisposableEffect):
// runs the effect after every successful composition.
package compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeUtils {
    private ComposeUtils() {}

    @SuppressWarnings("unchecked")
    public static void DisposableEffect(Function0<?> effect, Composer composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, composer, 0);
    }
}
