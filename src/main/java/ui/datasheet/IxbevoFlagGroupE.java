/*
 * One composable lambda wrapping DatasheetSectionItems.SPACER_LARGE, created once at class load
 * with a fixed key and tracking off.
 */
package ui.datasheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class IxbevoFlagGroupE {
    public static final ComposableLambda flagsEight = ComposableLambdaKt.composableLambdaInstance(1154816678, false, DatasheetSectionItems.SPACER_LARGE);
}
