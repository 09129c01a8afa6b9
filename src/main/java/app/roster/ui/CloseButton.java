/*
 * Identifies a close button with id closeButton through INSTANCE. Since equals tests only the type
 * and the hash is fixed, the id never affects comparison.
 */
package app.roster.ui;

public final class CloseButton extends UiIdentifier {
    public static final CloseButton INSTANCE = new CloseButton("closeButton");

    public CloseButton(String id) {
        super(id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CloseButton;
    }

    public int hashCode() {
        return -1145240174;
    }

    public String toString() {
        return "CloseButton";
    }
}
