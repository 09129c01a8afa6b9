// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name q1.i0:
// a = Modifier.pointerInput(key1, block).
package q1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class i0 {
    private i0() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, Object key1, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, (Function2<PointerInputScope, Continuation<? super kotlin.Unit>, Object>) block);
    }
}
