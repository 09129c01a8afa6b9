/*
 * Identifies the top bar close control with id topBar_close through a shared INSTANCE. toString
 * prints CloseButton, and equality depends only on being a TopBarCloseButton.
 */
package app.roster.ui;

public final class TopBarCloseButton extends UiIdentifier {
    public static final TopBarCloseButton INSTANCE = new TopBarCloseButton("topBar_close");

    public TopBarCloseButton(String id) {
        super(id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TopBarCloseButton;
    }

    public int hashCode() {
        return 1088401442;
    }

    public String toString() {
        return "CloseButton";
    }
}
