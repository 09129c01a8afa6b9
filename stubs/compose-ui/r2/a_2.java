// Stands for androidx.compose.ui.unit.Constraints in its R8 boxed form r2.a_2: field a is the packed constraints; i/h/k/j read them.
package r2;

import composeui.UiKt;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    /** maxWidth */
    public static int i(long constraints) {
        return UiKt.constraintsMaxWidth(constraints);
    }

    /** maxHeight */
    public static int h(long constraints) {
        return UiKt.constraintsMaxHeight(constraints);
    }

    /** minWidth */
    public static int k(long constraints) {
        return UiKt.constraintsMinWidth(constraints);
    }

    /** minHeight */
    public static int j(long constraints) {
        return UiKt.constraintsMinHeight(constraints);
    }

    @Override public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override public int hashCode() {
        return Long.hashCode(a);
    }
}
