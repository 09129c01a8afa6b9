// Stands for androidx.compose.ui.Alignment.Companion under the stand-in name app.util.Alignments (constants named by their use).
package app.util;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = topStart;
    public static final Alignment boxAlignment = topStart;
    public static final Alignment boxContent = topStart;
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment Center = center;
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = start;
    public static final Alignment.Horizontal columnStart = start;
    public static final Alignment.Horizontal columnAlignment = start;
    /**
     * CENTER, unlike center and Center, is the one-axis CenterHorizontally, not
     * Alignment.Companion's two-dimensional Center.
     */
    public static final Alignment.Horizontal CENTER = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal buttonsAlignment = Alignment.Companion.getEnd();

    private Alignments() {}
}
