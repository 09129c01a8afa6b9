/*
 * Immutable key for one ability inside a section; the two names are joined into an id for
 * IdentifiedKey, and equality and hashing compare both names.
 */
package app.datasheet2;

import pd.m_2;

public final class AbilityChipComponents extends IdentifiedKey {

    public final String section;
    public final String ability;

    public AbilityChipComponents(String str, String str2) {
        // Section "wargear" and ability "shield" give "datasheetAbilities_wargear_shield"; an
        // underscore may also occur inside either name, so keys with different parts can share one
        // id.
        super("datasheetAbilities_" + str + "_" + str2);
        m_2.s("section", str);
        m_2.s("ability", str2);
        this.section = str;
        this.ability = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbilityChipComponents)) {
            return false;
        }
        AbilityChipComponents abilityChipComponents = (AbilityChipComponents) obj;
        if (!m_2.e(this.section, abilityChipComponents.section)) {
            return false;
        }
        if (!m_2.e(this.ability, abilityChipComponents.ability)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier scheme of String: section "a" (hash 97) and ability "b" (hash 98)
        // give 97 * 31 + 98 = 3105, and int overflow wraps.
        return this.ability.hashCode() + (this.section.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AbilityChipComponents(section=");
        sb.append(this.section);
        sb.append(", ability=");
        return v1.y_2.f(sb, this.ability, ")");
    }
}
