// R8 box of compose-ui-text FontStyle (an inline int: 0 Normal, 1 Italic) as the Java theme builds it.
package app.ui.font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
