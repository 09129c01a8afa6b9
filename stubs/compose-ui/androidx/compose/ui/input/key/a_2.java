// Stands for androidx.compose.ui.input.key statics merged by R8 as a_2: Key(keyCode) (packed Long) and onKeyEvent.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** Key(nativeKeyCode), packed */
    public static long a(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    /** Modifier.onKeyEvent(onKeyEvent) */
    @SuppressWarnings("unchecked")
    public static Modifier c(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }
}
