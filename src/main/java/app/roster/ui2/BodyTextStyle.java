/*
 * Holds one composable lambda that wraps ArmyScreenContent.addUnitButton. It is created once at
 * class load under a fixed key and is marked untracked.
 */
package app.roster.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BodyTextStyle {
    public static final ComposableLambda style;

    static {
        final ArmyScreenContent addUnitButton = ArmyScreenContent.addUnitButton;
        style = ComposableLambdaKt.composableLambdaInstance(391233510, false, addUnitButton);
    }
}
