/*
 * One composable lambda wrapping DatasheetSectionItems.SPACER_XS, created once at class load with
 * a fixed key and tracking off.
 */
package ui.datasheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class IxbevoFlagGroupG {
    public static final ComposableLambda flagsTen = ComposableLambdaKt.composableLambdaInstance(1173872416, false, DatasheetSectionItems.SPACER_XS);
}
