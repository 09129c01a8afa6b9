/*
 * Wraps ArmyScreenContent.blankSlotTen in one untracked composable lambda. The lambda has a fixed
 * key and is created once at class load.
 */
package app.roster.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LabelTextStyle {
    public static final ComposableLambda style;

    static {
        final ArmyScreenContent blankSlotTen = ArmyScreenContent.blankSlotTen;
        style = ComposableLambdaKt.composableLambdaInstance(1939821225, false, blankSlotTen);
    }
}
