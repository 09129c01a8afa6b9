/*
 * Immutable key for the rule text of one sub-ability, keyed by section and ability name; as in
 * SubAbility, equality and hashing compare both names, but the id pieces end with a "_rule"
 * suffix.
 */
package app.datasheet2;

import pd.m_2;

public final class SubAbilityRule extends IdentifiedKey {

    public final String section;
    public final String ability;

    public SubAbilityRule(String str, String str2) {
        // og.c_2.k receives "datasheetSubAbility_", the section, "_", the ability and "_rule";
        // these are the SubAbility id pieces with "_rule" added.
        super(og.c_2.k(new StringBuilder("datasheetSubAbility_"), str, "_", str2, "_rule"));
        m_2.s("section", str);
        m_2.s("ability", str2);
        this.section = str;
        this.ability = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubAbilityRule)) {
            return false;
        }
        SubAbilityRule subAbilityRule = (SubAbilityRule) obj;
        if (!m_2.e(this.section, subAbilityRule.section)) {
            return false;
        }
        if (!m_2.e(this.ability, subAbilityRule.ability)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same formula as SubAbility, so the two types give equal hashes for equal names,
        // but the type check in equals keeps them apart.
        return this.ability.hashCode() + (this.section.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SubAbilityRule(section=");
        sb.append(this.section);
        sb.append(", ability=");
        return v1.y_2.f(sb, this.ability, ")");
    }
}
