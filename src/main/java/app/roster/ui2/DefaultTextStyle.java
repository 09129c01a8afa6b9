/*
 * Wraps ArmyScreenContent.emptyPreview in one untracked composable lambda. The lambda has a fixed
 * key and is created once at class load.
 */
package app.roster.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultTextStyle {
    public static final ComposableLambda style;

    static {
        final ArmyScreenContent emptyPreview = ArmyScreenContent.emptyPreview;
        style = ComposableLambdaKt.composableLambdaInstance(-296475804, false, emptyPreview);
    }
}
