/*
 * Wraps ArmyScreenContent.createArmyButton in one untracked composable lambda. The lambda has a
 * fixed key and is created once when the class loads.
 */
package app.roster.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HeadingTextStyle {
    public static final ComposableLambda style;

    static {
        final ArmyScreenContent createArmyButton = ArmyScreenContent.createArmyButton;
        style = ComposableLambdaKt.composableLambdaInstance(-5489506, false, createArmyButton);
    }
}
