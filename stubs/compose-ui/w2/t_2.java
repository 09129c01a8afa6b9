// Stands for androidx.constraintlayout.compose.ConstraintLayoutScope under its R8 name w2.t_2 (see scopes.kt):
// b helpersHashCode, c() createRef, d() createRefs, e() reset, static b(ref, block) = Modifier.constrainAs(ref) { block(scope) }.
package w2;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    // constrainAs reads no state of its scope unless it animates changes, which the app never asks for.
    private static final ConstraintLayoutScope CONSTRAINING = new ConstraintLayoutScope();

    public final ConstraintLayoutScope scope = new ConstraintLayoutScope();

    public int getB() {
        return scope.getHelpersHashCode();
    }

    public i_2 c() {
        return new i_2(scope.createRef());
    }

    public void e() {
        scope.reset();
    }

    /** createRefs(): the references' holder, whose componentN() each create a reference in the scope w. */
    public Refs d() {
        return new Refs(this);
    }

    public static final class Refs {
        public final t_2 w;

        Refs(t_2 scope) {
            this.w = scope;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier b(i_2 reference, Function1 block) {
        return CONSTRAINING.constrainAs(Modifier.Companion, reference.reference, constrainScope -> {
            block.invoke(new h_2(constrainScope));
            return Unit.INSTANCE;
        });
    }
}
