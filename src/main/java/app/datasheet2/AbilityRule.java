/*
 * Immutable key for the rule text of one datasheet ability; the section is fixed to "datasheet",
 * so only the ability name varies between instances.
 */
package app.datasheet2;

import pd.m_2;

public final class AbilityRule extends IdentifiedKey {

    public final String section = "datasheet";
    public final String ability;

    public AbilityRule(String str) {
        // og.c_2.h receives the prefix "datasheetAbilities_datasheet_", the ability name and the
        // suffix "_rule".
        super(og.c_2.h("datasheetAbilities_datasheet_", str, "_rule"));
        this.ability = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbilityRule)) {
            return false;
        }
        AbilityRule abilityRule = (AbilityRule) obj;
        if (!m_2.e(this.section, abilityRule.section)) {
            return false;
        }
        if (!m_2.e(this.ability, abilityRule.ability)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Because section is always "datasheet", its share of the hash is the same for every
        // instance, and only ability spreads the values.
        return this.ability.hashCode() + (this.section.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AbilityRule(section=");
        sb.append(this.section);
        sb.append(", ability=");
        return v1.y_2.f(sb, this.ability, ")");
    }
}
