/*
 * Identifies a checkbox under a subsection header in a model's section accordion, keyed by four
 * strings that build both its id and its equality. It carries no expanded state, so its id has no
 * trailing boolean.
 */
package app.roster.ui;

import pd.m_2;

public final class Checkbox extends UiIdentifier {
    public final String item;
    public final String model;
    public final String section;
    public final String subsection;

    public Checkbox(String model, String section, String subsection, String item) {
        super("model_" + model + "_sectionAccordion_" + section + "_subsectionHeader_" + subsection + "_checkbox_" + item);
        m_2.s("model", model);
        m_2.s("section", section);
        m_2.s("subsection", subsection);
        m_2.s("item", item);
        // Example: model m, section s, subsection u and item i give
        // model_m_sectionAccordion_s_subsectionHeader_u_checkbox_i.
        this.model = model;
        this.section = section;
        this.subsection = subsection;
        this.item = item;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checkbox)) {
            return false;
        }
        Checkbox checkbox = (Checkbox) obj;
        if (!m_2.e(this.model, checkbox.model)) {
            return false;
        }
        if (!m_2.e(this.section, checkbox.section)) {
            return false;
        }
        if (!m_2.e(this.subsection, checkbox.subsection)) {
            return false;
        }
        return m_2.e(this.item, checkbox.item);
    }

    public int hashCode() {
        // Folds model, section and subsection with the multiplier 31, multiplies once more and
        // adds the item's hash last, in the same field order that equals checks.
        return this.item.hashCode() + ((this.model.hashCode() * 31 + this.section.hashCode()) * 31 + this.subsection.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Checkbox(model=");
        builder.append(this.model);
        builder.append(", section=");
        builder.append(this.section);
        builder.append(", subsection=");
        builder.append(this.subsection);
        builder.append(", item=");
        builder.append(this.item);
        builder.append(')');
        return builder.toString();
    }
}
