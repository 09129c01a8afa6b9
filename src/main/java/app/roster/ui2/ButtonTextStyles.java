/*
 * Exposes two composable lambdas, each wrapping a RosterItemContent constant and built once at
 * class load. Panel falls back to them for its primary and secondary content when the caller omits
 * those slots.
 */
package app.roster.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonTextStyles {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        final RosterItemContent empty_BOX_5 = RosterItemContent.EMPTY_BOX_5;
        primaryStyle = ComposableLambdaKt.composableLambdaInstance(-1768465306, false, empty_BOX_5);
        final RosterItemContent empty_BOX_6 = RosterItemContent.EMPTY_BOX_6;
        secondaryStyle = ComposableLambdaKt.composableLambdaInstance(-1077620078, false, empty_BOX_6);
    }
}
