/*
 * Singleton UI key whose shared INSTANCE uses the identifier "validationValidArmy"; toString
 * prints "ValidArmy" instead of that string.
 */
package app.roster.ui;

public final class ValidArmyKey extends UiIdentifier {

    public static final ValidArmyKey INSTANCE = new ValidArmyKey("validationValidArmy");

    @Override
    public final String toString() {
        return "ValidArmy";
    }

    @Override
    public final int hashCode() {
        return -226525155;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidArmyKey)) {
            return false;
        }
        ValidArmyKey that = (ValidArmyKey) other;
        // Any two instances compare equal regardless of their identifiers, which keeps equals
        // consistent with the fixed hashCode.
        return true;
    }

    public ValidArmyKey(String identifier) {
        super(identifier);
    }
}
