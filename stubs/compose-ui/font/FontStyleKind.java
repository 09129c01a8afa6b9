// Stands for the FontWeight companion's constants under the name font.FontStyleKind: "emphasized" is the weight the
// theme's emphasised body style uses (SemiBold, app.ui.theme.TextStyles.bodyEmphasisStyle).
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontStyleKind {
    private FontStyleKind() {}

    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();
}
