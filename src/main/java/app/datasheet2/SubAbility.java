/*
 * Immutable key for a sub-ability within a section; both names are joined as
 * "datasheetSubAbility_" + section + "_" + ability for IdentifiedKey, and equals and hashCode
 * compare the two names.
 */
package app.datasheet2;

import pd.m_2;

public final class SubAbility extends IdentifiedKey {

    public final String section;
    public final String ability;

    public SubAbility(String str, String str2) {
        // Section "core" with ability "aura" yields "datasheetSubAbility_core_aura".
        super("datasheetSubAbility_" + str + "_" + str2);
        m_2.s("section", str);
        m_2.s("ability", str2);
        this.section = str;
        this.ability = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubAbility)) {
            return false;
        }
        SubAbility subAbility = (SubAbility) obj;
        if (!m_2.e(this.section, subAbility.section)) {
            return false;
        }
        if (!m_2.e(this.ability, subAbility.ability)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The section hash is multiplied by 31 before the ability hash is added, so swapping the
        // names usually changes the hash: ("a","b") gives 3105, while ("b","a") gives 98 * 31 + 97
        // = 3135.
        return this.ability.hashCode() + (this.section.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SubAbility(section=");
        sb.append(this.section);
        sb.append(", ability=");
        return v1.y_2.f(sb, this.ability, ")");
    }
}
