/*
 * Shared identifier with id validationError whose toString prints Error. Equality depends only on
 * the type, and every instance shares one fixed hash.
 */
package app.roster.ui;

public final class ValidationError extends UiIdentifier {
    public static final ValidationError INSTANCE = new ValidationError("validationError");

    public ValidationError(String id) {
        super(id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ValidationError;
    }

    public int hashCode() {
        return 611626092;
    }

    public String toString() {
        return "Error";
    }
}
