/*
 * Immutable key for one accordion section; its id is "sectionAccordion_" plus the name, and
 * equality and hashing use the name only.
 */
package app.datasheet2;

import pd.m_2;

public final class Section extends IdentifiedKey {

    public final String name;

    public Section(String str) {
        // Name "rules" yields "sectionAccordion_rules".
        super("sectionAccordion_".concat(str));
        m_2.s("name", str);
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        if (!m_2.e(this.name, ((Section) obj).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return v1.y_2.f(new StringBuilder("Section(name="), this.name, ")");
    }
}
