// Stands for R8-merged material3/saveable statics: v1 = RememberSaveableKt.rememberSaveable.
package g7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class f1_2 {
    private f1_2() {}

    /** rememberSaveable(*inputs, saver, init): key left to its default (mask bit 2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object v1(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<Object>) init, composer, changed, saver == null ? 6 : 4);
    }
}
