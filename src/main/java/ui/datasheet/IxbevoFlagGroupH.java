/*
 * Two composable lambdas, each created once at class load with its own fixed key and tracking off,
 * wrapping SPACER_XXS and SPACER_GAP; IxbevoSections uses both.
 */
package ui.datasheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class IxbevoFlagGroupH {
    public static final ComposableLambda flagsEleven = ComposableLambdaKt.composableLambdaInstance(1117498838, false, DatasheetSectionItems.SPACER_XXS);
    public static final ComposableLambda flagsTwelve = ComposableLambdaKt.composableLambdaInstance(231820962, false, DatasheetSectionItems.SPACER_GAP);
}
