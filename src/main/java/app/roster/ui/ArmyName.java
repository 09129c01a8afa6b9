/*
 * Shared identifier for the export army name, with id export_armyName. Equality checks only the
 * type, and hashCode returns a fixed constant.
 */
package app.roster.ui;

public final class ArmyName extends UiIdentifier {
    public static final ArmyName INSTANCE = new ArmyName("export_armyName");

    public ArmyName(String id) {
        super(id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ArmyName;
    }

    public int hashCode() {
        return 1496521979;
    }

    public String toString() {
        return "ArmyName";
    }
}
