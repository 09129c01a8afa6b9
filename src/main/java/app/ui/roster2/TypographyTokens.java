/*
 * Static w0.c_2 values, each built once at class load from a member of ActionButtonContent or
 * DropdownMenuItemContent, a false flag and its own fixed integer. Callers share these instances
 * rather than building new ones. The integers are distinct per token and are passed through
 * unchanged, so changing one changes only that token's value.
 */
package app.ui.roster2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TypographyTokens {
    public static final ComposableLambda token1 = ComposableLambdaKt.composableLambdaInstance(-399984082, false, ActionButtonContent.PLAY_MODE_ICON);
    public static final ComposableLambda token2 = ComposableLambdaKt.composableLambdaInstance(1319707262, false, ActionButtonContent.ICON_BUTTON);
    public static final ComposableLambda token3 = ComposableLambdaKt.composableLambdaInstance(2133208237, false, DropdownMenuItemContent.SAVE_ACTION);
    public static final ComposableLambda token4 = ComposableLambdaKt.composableLambdaInstance(-523928448, false, ActionButtonContent.SECONDARY_BUTTON);
    public static final ComposableLambda token5 = ComposableLambdaKt.composableLambdaInstance(806442015, false, ActionButtonContent.FALLBACK_BUTTON);
    public static final ComposableLambda token6 = ComposableLambdaKt.composableLambdaInstance(-277577364, false, DropdownMenuItemContent.DELETE);
    public static final ComposableLambda token7 = ComposableLambdaKt.composableLambdaInstance(1945483861, false, DropdownMenuItemContent.DUPLICATE);
    public static final ComposableLambda token8 = ComposableLambdaKt.composableLambdaInstance(-2107624943, false, DropdownMenuItemContent.EXPORT);
    public static final ComposableLambda token9 = ComposableLambdaKt.composableLambdaInstance(832526896, false, DropdownMenuItemContent.EDIT_ROSTER);
}
