/*
 * Value object pairing a list of loadouts with an isAlternative flag. Equality and hashing use
 * both fields, so two instances match only when the lists compare equal through m_2.e and the
 * flags agree.
 */
package app.loadout;

import java.util.ArrayList;
import java.util.List;

import pd.m_2;

public final class ChoiceSetValidLoadouts {
    public final List loadouts;
    public final boolean isAlternative;

    /**
     * The ArrayList is stored by reference, not copied, so later changes by the caller show
     * through the loadouts field.
     */
    public ChoiceSetValidLoadouts(ArrayList loadouts, boolean isAlternative) {
        this.loadouts = loadouts;
        this.isAlternative = isAlternative;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChoiceSetValidLoadouts)) {
            return false;
        }
        ChoiceSetValidLoadouts that = (ChoiceSetValidLoadouts) other;
        return m_2.e(this.loadouts, that.loadouts) && this.isAlternative == that.isAlternative;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and the flag hash is added. For example, an empty list
        // (hash 1) with true gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.isAlternative) + (this.loadouts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChoiceSetValidLoadouts(loadouts=" + this.loadouts + ", isAlternative=" + this.isAlternative + ")";
    }
}
