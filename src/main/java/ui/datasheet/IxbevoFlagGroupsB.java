/*
 * Three composable lambdas, each created once at class load under its own fixed key with tracking
 * off, wrapping the SPACER_SMALL, SPACER_BOTTOM and SPACER_MID entries of DatasheetSectionItems.
 */
package ui.datasheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class IxbevoFlagGroupsB {
    public static final ComposableLambda flagsFive = ComposableLambdaKt.composableLambdaInstance(-1298418727, false, DatasheetSectionItems.SPACER_SMALL);
    public static final ComposableLambda flagsFour = ComposableLambdaKt.composableLambdaInstance(1621610855, false, DatasheetSectionItems.SPACER_BOTTOM);
    public static final ComposableLambda flagsThree = ComposableLambdaKt.composableLambdaInstance(386525529, false, DatasheetSectionItems.SPACER_MID);
}
