/*
 * Two composable lambdas created once at class load with fixed keys and tracking off, wrapping the
 * SPACER_TOP and ABILITIES entries of DatasheetSectionItems.
 */
package ui.datasheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class IxbevoFlagGroups {
    public static final ComposableLambda flagsOne = ComposableLambdaKt.composableLambdaInstance(-797153687, false, DatasheetSectionItems.SPACER_TOP);
    public static final ComposableLambda flagsTwo = ComposableLambdaKt.composableLambdaInstance(299495074, false, DatasheetSectionItems.ABILITIES);
}
