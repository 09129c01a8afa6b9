/*
 * Identifies the roster edit button with id editRosterButton through a shared INSTANCE. Equality
 * checks only the type, so every EditRosterButton equals every other, whatever id it holds.
 */
package app.roster.ui;

public final class EditRosterButton extends UiIdentifier {
    public static final EditRosterButton INSTANCE = new EditRosterButton("editRosterButton");

    public EditRosterButton(String id) {
        super(id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EditRosterButton;
    }

    public int hashCode() {
        return 758121902;
    }

    public String toString() {
        return "EditRosterButton";
    }
}
