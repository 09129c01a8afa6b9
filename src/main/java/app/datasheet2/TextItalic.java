/*
 * Key with a shared INSTANCE whose id is "italicText", in a different word order from the class
 * name; every TextItalic equals every other and shares one constant hash.
 */
package app.datasheet2;

public final class TextItalic extends IdentifiedKey {

    public static final TextItalic INSTANCE = new TextItalic("italicText");

    public TextItalic(String obj) {
        super(obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItalic)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1144817794;
    }

    public String toString() {
        return "TextItalic";
    }
}
