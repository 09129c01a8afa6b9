/*
 * Key with one shared INSTANCE, id "closeButton"; equals accepts any CloseButton, so separately
 * built objects still match.
 */
package app.datasheet2;

public final class CloseButton extends IdentifiedKey {

    public static final CloseButton INSTANCE = new CloseButton("closeButton");

    public CloseButton(String obj) {
        super(obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseButton)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash keeps hashCode consistent with that type-only equality.
        return -114910663;
    }

    public String toString() {
        return "CloseButton";
    }
}
