/*
 * A UI identifier with the fixed string "image". equals is true for any Image and false for null
 * or other types, and hashCode is a constant.
 */
package app.ui.sections;

public final class Image extends UiIdentifier {
    public static final Image INSTANCE = new Image("image");

    public Image(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj && !(obj instanceof Image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 919845979;
    }

    @Override
    public final String toString() {
        return "Image";
    }
}
