/*
 * Identifies the expand button with id expandButton through INSTANCE. equals tests only the type
 * and hashCode returns one constant, so the id plays no part.
 */
package app.roster.ui;

public final class ExpandButton extends UiIdentifier {
    public static final ExpandButton INSTANCE = new ExpandButton("expandButton");

    public ExpandButton(String id) {
        super(id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ExpandButton;
    }

    public int hashCode() {
        return -1543605980;
    }

    public String toString() {
        return "ExpandButton";
    }
}
