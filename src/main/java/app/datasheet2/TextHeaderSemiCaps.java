/*
 * Key with a shared INSTANCE, id "textHeaderSemiCaps"; all instances are equal and hash to one
 * constant, so the type alone identifies it.
 */
package app.datasheet2;

public final class TextHeaderSemiCaps extends IdentifiedKey {

    public static final TextHeaderSemiCaps INSTANCE = new TextHeaderSemiCaps("textHeaderSemiCaps");

    public TextHeaderSemiCaps(String obj) {
        super(obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextHeaderSemiCaps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1158295446;
    }

    public String toString() {
        return "TextHeaderSemiCaps";
    }
}
