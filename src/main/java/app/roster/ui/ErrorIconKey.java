/*
 * Singleton UI key whose shared INSTANCE uses the identifier "errorIcon"; toString prints
 * "ErrorIcon" instead of that string.
 */
package app.roster.ui;

public final class ErrorIconKey extends UiIdentifier {

    public static final ErrorIconKey INSTANCE = new ErrorIconKey("errorIcon");

    @Override
    public final String toString() {
        return "ErrorIcon";
    }

    @Override
    public final int hashCode() {
        return -875658226;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorIconKey)) {
            return false;
        }
        ErrorIconKey that = (ErrorIconKey) other;
        // Any two instances compare equal regardless of their identifiers, which keeps equals
        // consistent with the fixed hashCode.
        return true;
    }

    public ErrorIconKey(String identifier) {
        super(identifier);
    }
}
