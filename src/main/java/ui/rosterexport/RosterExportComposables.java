/*
 * Holds five composable lambda singletons, created once when the class loads. Each has its own
 * fixed integer key and wraps a lambda from PlayModeComposables or PaddingLambda.
 * RosterExportScreens hands exportLambda2 to exportLambda4 to ResultContent.A and exportLambda5 to
 * the export button.
 */
package ui.rosterexport;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RosterExportComposables {
    public static final ComposableLambda exportIcon = ComposableLambdaKt.composableLambdaInstance(493484752, false, PlayModeComposables.ICON_PLAY_MODE);
    public static final ComposableLambda exportLambda2 = ComposableLambdaKt.composableLambdaInstance(-688367336, false, PlayModeComposables.SETTINGS_PANEL);
    public static final ComposableLambda exportLambda3 = ComposableLambdaKt.composableLambdaInstance(-1107600121, false, PaddingLambda.INSTANCE);
    public static final ComposableLambda exportLambda4 = ComposableLambdaKt.composableLambdaInstance(-656730214, false, PlayModeComposables.EXPORT_BUTTON);
    public static final ComposableLambda exportLambda5 = ComposableLambdaKt.composableLambdaInstance(278239086, false, PlayModeComposables.ARMY_EXPORT);
}
