/*
 * Static w0.c_2 values, each built once at class load from a member of ActionButtonContent or
 * DropdownMenuItemContent, a false flag and its own fixed integer. Callers share these instances
 * rather than building new ones. The integers are distinct per token and are passed through
 * unchanged, so changing one changes only that token's value.
 */
package app.ui.roster2;

public abstract class TypographyTokens {
    public static final w0.c_2 token1 = new w0.c_2(ActionButtonContent.PLAY_MODE_ICON, false, -399984082);
    public static final w0.c_2 token2 = new w0.c_2(ActionButtonContent.ICON_BUTTON, false, 1319707262);
    public static final w0.c_2 token3 = new w0.c_2(DropdownMenuItemContent.SAVE_ACTION, false, 2133208237);
    public static final w0.c_2 token4 = new w0.c_2(ActionButtonContent.SECONDARY_BUTTON, false, -523928448);
    public static final w0.c_2 token5 = new w0.c_2(ActionButtonContent.FALLBACK_BUTTON, false, 806442015);
    public static final w0.c_2 token6 = new w0.c_2(DropdownMenuItemContent.DELETE, false, -277577364);
    public static final w0.c_2 token7 = new w0.c_2(DropdownMenuItemContent.DUPLICATE, false, 1945483861);
    public static final w0.c_2 token8 = new w0.c_2(DropdownMenuItemContent.EXPORT, false, -2107624943);
    public static final w0.c_2 token9 = new w0.c_2(DropdownMenuItemContent.EDIT_ROSTER, false, 832526896);
}
