/*
 * Names the overflow button with id overflowButton through a shared INSTANCE. Any two
 * OverflowButton objects are equal and hash alike, since neither equals nor hashCode reads the id.
 */
package app.roster.ui;

public final class OverflowButton extends UiIdentifier {
    public static final OverflowButton INSTANCE = new OverflowButton("overflowButton");

    public OverflowButton(String id) {
        super(id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OverflowButton;
    }

    public int hashCode() {
        return 2031018107;
    }

    public String toString() {
        return "OverflowButton";
    }
}
