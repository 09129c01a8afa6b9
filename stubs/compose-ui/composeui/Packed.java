// Java side of the compose-ui stubs for values that Kotlin code holds as packed Longs (Color, TextUnit).
package composeui;

import androidx.compose.ui.text.TextStyle;

public final class Packed {
    private Packed() {}

    /** style.copy(color, fontSize); a set mask bit keeps the style's own value (bit 0 color, bit 1 fontSize). */
    public static TextStyle copyStyle(TextStyle style, int mask, long color, long fontSize) {
        long c = (mask & 1) == 0 ? color : TextStyles.colorOf(style);
        long f = (mask & 2) == 0 ? fontSize : TextStyles.fontSizeOf(style);
        return TextStyles.copy(style, c, f);
    }
}
