// R8 box of a compose-ui-text FontFamily as the Java theme builds it (new FontFamily(fonts)): holds the real
// FontFamily(fonts) of the boxed app.ui.font.Font list.
package app.ui.font;

import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;

public final class FontFamily {
    public final androidx.compose.ui.text.font.FontFamily family;

    public FontFamily(List<?> fonts) {
        List<androidx.compose.ui.text.font.Font> real = new ArrayList<>();
        for (Object font : fonts) {
            real.add(((Font) font).font);
        }
        this.family = FontFamilyKt.FontFamily(real);
    }
}
