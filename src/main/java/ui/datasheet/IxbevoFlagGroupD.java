/*
 * One composable lambda wrapping DatasheetSectionItems.FOOTER, created once at class load with a
 * fixed key and tracking off.
 */
package ui.datasheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class IxbevoFlagGroupD {
    public static final ComposableLambda flagsSeven = ComposableLambdaKt.composableLambdaInstance(-1322258350, false, DatasheetSectionItems.FOOTER);
}
