/*
 * Wraps RosterItemContent.PREFERENCES_DROPDOWN_ITEM in one untracked composable lambda. The lambda
 * has a fixed key and is created once when the class loads.
 */
package app.roster.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ErrorTextStyle {
    public static final ComposableLambda style;

    static {
        final RosterItemContent preferences_DROPDOWN_ITEM = RosterItemContent.PREFERENCES_DROPDOWN_ITEM;
        style = ComposableLambdaKt.composableLambdaInstance(970293756, false, preferences_DROPDOWN_ITEM);
    }
}
