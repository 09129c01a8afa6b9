/*
 * One composable lambda wrapping DatasheetSectionItems.DIVIDER, created once at class load with a
 * fixed key and tracking off.
 */
package ui.datasheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class IxbevoFlagGroupC {
    public static final ComposableLambda flagsSix = ComposableLambdaKt.composableLambdaInstance(281433372, false, DatasheetSectionItems.DIVIDER);
}
