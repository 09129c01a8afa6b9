// The app's spacing scale in dp under its R8 name ga.c_2 (same steps as app.ui.theme.SpacingTokens: 4, 8, 12, 16, 24, 32, 48).
package ga;

public final class c_2 {
    public static final float a = 4;
    public static final float b = 8;
    public static final float c = 12;
    public static final float d = 16;
    public static final float e = 24;
    public static final float f = 32;
    public static final float g = 48;
    /** top padding of a list's content */
    public static final float k = 16;
    /** padding of a dimmed card's content */
    public static final float l = 16;

    private c_2() {}
}
