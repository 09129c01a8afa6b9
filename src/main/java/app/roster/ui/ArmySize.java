/*
 * Shared identifier whose id is export_battleSize. Instances compare equal by type alone, and all
 * of them share one fixed hash.
 */
package app.roster.ui;

public final class ArmySize extends UiIdentifier {
    public static final ArmySize INSTANCE = new ArmySize("export_battleSize");

    public ArmySize(String id) {
        super(id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ArmySize;
    }

    public int hashCode() {
        return 1496679025;
    }

    public String toString() {
        return "ArmySize";
    }
}
