/*
 * Immutable key for one accordion rule container, identified by its title; the id "accordionRule_"
 * plus the title goes to IdentifiedKey, while equality and hashing use the title alone.
 */
package app.datasheet2;

import pd.m_2;

public final class AccordionRuleContainer extends IdentifiedKey {

    public final String title;

    public AccordionRuleContainer(String str) {
        // Title "Lore" gives the id "accordionRule_Lore"; the title is used unchanged, spaces
        // included.
        super("accordionRule_".concat(str));
        m_2.s("title", str);
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccordionRuleContainer)) {
            return false;
        }
        if (!m_2.e(this.title, ((AccordionRuleContainer) obj).title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public String toString() {
        return v1.y_2.f(new StringBuilder("AccordionRuleContainer(title="), this.title, ")");
    }
}
