/*
 * Singleton UI key whose shared INSTANCE uses the identifier "modelRow"; toString prints
 * "ModelRow" instead of that string.
 */
package app.roster.ui;

public final class ModelRowKey extends UiIdentifier {

    public static final ModelRowKey INSTANCE = new ModelRowKey("modelRow");

    @Override
    public final String toString() {
        return "ModelRow";
    }

    @Override
    public final int hashCode() {
        return -2002354908;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelRowKey)) {
            return false;
        }
        ModelRowKey that = (ModelRowKey) other;
        // Any two instances compare equal regardless of their identifiers, which keeps equals
        // consistent with the fixed hashCode.
        return true;
    }

    public ModelRowKey(String identifier) {
        super(identifier);
    }
}
