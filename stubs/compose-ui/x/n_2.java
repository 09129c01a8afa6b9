// Stands for androidx.compose.foundation.layout.Arrangement (R8 name x.n_2): its members in declaration order.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

/**
 * Holds the library's Arrangement values as static fields and hands spacing requests to a helper.
 */
public final class n_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();

    private n_2() {}

    /** Arrangement.spacedBy(space in dp) */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return composeui.UiKt.spacedBy(space);
    }
}
