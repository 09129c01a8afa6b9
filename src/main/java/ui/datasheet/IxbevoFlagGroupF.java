/*
 * One composable lambda wrapping DatasheetSectionItems.SPACER_XL, created once at class load with
 * a fixed key and tracking off.
 */
package ui.datasheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class IxbevoFlagGroupF {
    public static final ComposableLambda flagsNine = ComposableLambdaKt.composableLambdaInstance(-183933501, false, DatasheetSectionItems.SPACER_XL);
}
