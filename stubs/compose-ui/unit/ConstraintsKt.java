// Stands for compose-ui-unit's ConstraintsKt.constrainWidth / constrainHeight on packed Constraints (the value held
// in a long): the size kept within the constraints' minimum and maximum.
package unit;

import composeui.UiKt;

public final class ConstraintsKt {
    private ConstraintsKt() {}

    public static int constrainWidth(int width, long constraints) {
        return Math.max(UiKt.constraintsMinWidth(constraints), Math.min(width, UiKt.constraintsMaxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(UiKt.constraintsMinHeight(constraints), Math.min(height, UiKt.constraintsMaxHeight(constraints)));
    }
}
