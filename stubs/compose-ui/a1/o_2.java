// Stands for androidx.compose.ui.Modifier.Companion (R8 name a1.o_2): b is the empty Modifier, of this type as in the R8 code.
package a1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o_2 implements Modifier {
    /**
     * Not Modifier.Companion itself, so identity checks against Modifier, as in the default then,
     * miss it.
     */
    public static final o_2 b = new o_2();

    private o_2() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override public boolean any(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override public boolean all(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override public Modifier then(Modifier other) {
        return Modifier.Companion.then(other);
    }

    @Override public String toString() {
        return "Modifier";
    }
}
