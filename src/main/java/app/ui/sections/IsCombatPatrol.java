/*
 * A UI identifier with the fixed string "isCombatPatrol". Any two IsCombatPatrol objects compare
 * equal, and the hash code is constant, so they behave like one key.
 */
package app.ui.sections;

public final class IsCombatPatrol extends UiIdentifier {
    public static final IsCombatPatrol INSTANCE = new IsCombatPatrol("isCombatPatrol");

    public IsCombatPatrol(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj && !(obj instanceof IsCombatPatrol)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -213058243;
    }

    @Override
    public final String toString() {
        return "IsCombatPatrol";
    }
}
