// Stands for androidx.compose.ui.Alignment.Companion (R8 name a1.b_2): its constants in declaration order v..J.
package a1;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment v = Alignment.Companion.getTopStart();
    public static final Alignment w = Alignment.Companion.getTopCenter();
    public static final Alignment x = Alignment.Companion.getTopEnd();
    public static final Alignment y = Alignment.Companion.getCenterStart();
    public static final Alignment z = Alignment.Companion.getCenter();
    public static final Alignment A = Alignment.Companion.getCenterEnd();
    public static final Alignment B = Alignment.Companion.getBottomStart();
    public static final Alignment C = Alignment.Companion.getBottomCenter();
    public static final Alignment D = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical E = Alignment.Companion.getTop();
    public static final Alignment.Vertical F = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical G = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal H = Alignment.Companion.getStart();
    public static final Alignment.Horizontal I = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal J = Alignment.Companion.getEnd();

    private b_2() {}
}
