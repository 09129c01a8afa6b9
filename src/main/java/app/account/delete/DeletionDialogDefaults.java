/*
 * Shared look of the deletion dialog: a rounded corner shape built from 10 and three text styles
 * in ComposeColors.baseColor. Two styles use 14 with the emphasized font style, and one uses 12
 * with a null weight.
 */
package app.account.delete;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import font.FontStyleKind;
import graphics.ComposeColors;
import runtime.ResultKt;
import shape.RoundedShapes;
import text.TextStyleSet;

public abstract class DeletionDialogDefaults {

    public static final RoundedCornerShape DeletionDialogStyle = RoundedShapes.roundedCornerShape(10);
    public static final TextStyle RosterDialogStyle = TextStyleSet.create(ComposeColors.baseColor, ResultKt.sp(14), FontStyleKind.emphasized, 16777208);
    public static final TextStyle CancelDialogStyle = TextStyleSet.create(ComposeColors.baseColor, ResultKt.sp(12), (FontWeight) null, 16777212);
    /**
     * Built from the same arguments as RosterDialogStyle.
     */
    public static final TextStyle ConfirmDialogStyle = TextStyleSet.create(ComposeColors.baseColor, ResultKt.sp(14), FontStyleKind.emphasized, 16777208);
}
