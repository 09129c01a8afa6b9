// R8 box of a compose-ui-text Font as the Java theme builds it (app.ui.font.Font): holds the real Font.
package app.ui.font;

public final class Font {
    public final androidx.compose.ui.text.font.Font font;

    public Font(androidx.compose.ui.text.font.Font font) {
        this.font = font;
    }
}
