/*
 * Wraps ArmyScreenContent.blankSlotTwentyThree in one untracked composable lambda. The lambda has
 * a fixed key and is created once at class load.
 */
package app.roster.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HintTextStyle {
    public static final ComposableLambda style;

    static {
        final ArmyScreenContent blankSlotTwentyThree = ArmyScreenContent.blankSlotTwentyThree;
        style = ComposableLambdaKt.composableLambdaInstance(384668134, false, blankSlotTwentyThree);
    }
}
