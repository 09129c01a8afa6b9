/*
 * Immutable key for the damage rule of one section; the section name is wrapped as
 * "datasheetDamage_" + section + "_rule" for IdentifiedKey and alone drives equals and hashCode.
 */
package app.datasheet2;

import pd.m_2;

public final class DamageRule extends IdentifiedKey {

    public final String section;

    public DamageRule(String str) {
        // Section "melee" gives "datasheetDamage_melee_rule".
        super("datasheetDamage_" + str + "_rule");
        m_2.s("section", str);
        this.section = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DamageRule)) {
            return false;
        }
        if (!m_2.e(this.section, ((DamageRule) obj).section)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.section.hashCode();
    }

    public String toString() {
        return v1.y_2.f(new StringBuilder("DamageRule(section="), this.section, ")");
    }
}
