// Stands for R8-merged material3/runtime statics: CompositionLocalProvider (b, c), HorizontalDivider (i).
package g7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class w1_2 {
    private w1_2() {}

    /** rememberSaveableStateHolder() */
    public static androidx.compose.runtime.saveable.SaveableStateHolder Q(Composer composer) {
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = Arrays.copyOf(values, values.length, ProvidedValue[].class);
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** HorizontalDivider(modifier, thickness, color); R8 moved the modifier last. */
    public static void i(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        mnbridge.MaterialBridges.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
