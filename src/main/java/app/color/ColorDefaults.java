package app.color;

public abstract class ColorDefaults {

    /**
     * Color value built from 0xF2000000.
     */
    public static final long defaultColor = androidx.compose.ui.graphics.a_2.d(4060086272L);
}
