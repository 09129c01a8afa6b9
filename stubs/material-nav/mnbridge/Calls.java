// Compiled-form entry points (explicit composer) to the bridges in MaterialBridges.kt, for Kotlin stub objects.
package mnbridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class Calls {
    private Calls() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void materialText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
                                    FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                                    TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
                                    boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
                                    Composer composer, int changed, int changed1, int defaults) {
        MaterialBridges.materialText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
