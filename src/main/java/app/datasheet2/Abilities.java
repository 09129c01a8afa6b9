/*
 * Immutable key for one abilities section, built from the section name; the prefixed string goes
 * to IdentifiedKey, while equality and hashing use only the stored section.
 */
package app.datasheet2;

import pd.m_2;

public final class Abilities extends IdentifiedKey {

    public final String section;

    public Abilities(String str) {
        // For example, section "core" yields the id "datasheetAbilities_core".
        super("datasheetAbilities_".concat(str));
        m_2.s("section", str);
        this.section = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Abilities)) {
            return false;
        }
        if (!m_2.e(this.section, ((Abilities) obj).section)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.section.hashCode();
    }

    public String toString() {
        return v1.y_2.f(new StringBuilder("Abilities(section="), this.section, ")");
    }
}
