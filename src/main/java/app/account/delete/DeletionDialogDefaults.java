package app.account.delete;

import font.FontStyleKind;
import graphics.ComposeColors;
import runtime.ResultKt;
import shape.RoundedShape;
import shape.RoundedShapes;
import text.TextStyleSet;

public abstract class DeletionDialogDefaults {

    public static final RoundedShape DeletionDialogStyle = RoundedShapes.roundedCornerShape(10);
    public static final TextStyleSet RosterDialogStyle = new TextStyleSet(ComposeColors.baseColor, ResultKt.sp(14), FontStyleKind.emphasized, 16777208);
    public static final TextStyleSet CancelDialogStyle = new TextStyleSet(ComposeColors.baseColor, ResultKt.sp(12), (FontStyleKind) null, 16777212);
    public static final TextStyleSet ConfirmDialogStyle = new TextStyleSet(ComposeColors.baseColor, ResultKt.sp(14), FontStyleKind.emphasized, 16777208);
}
