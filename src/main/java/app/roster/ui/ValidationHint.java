/*
 * Shared identifier with id validationHint whose toString prints Hint. Instances are equal by type
 * alone and share one fixed hash.
 */
package app.roster.ui;

public final class ValidationHint extends UiIdentifier {
    public static final ValidationHint INSTANCE = new ValidationHint("validationHint");

    public ValidationHint(String id) {
        super(id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ValidationHint;
    }

    public int hashCode() {
        return -257284189;
    }

    public String toString() {
        return "Hint";
    }
}
