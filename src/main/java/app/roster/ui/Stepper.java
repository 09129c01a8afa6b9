/*
 * Identifies a stepper control under a subsection header in a model's section accordion. Its id,
 * equality and hash all come from model, section, subsection and item. It differs from Checkbox
 * only in the _stepper_ id segment and its type, so a stepper and a checkbox for the same item
 * never compare equal.
 */
package app.roster.ui;

import pd.m_2;

public final class Stepper extends UiIdentifier {
    public final String item;
    public final String model;
    public final String section;
    public final String subsection;

    public Stepper(String model, String section, String subsection, String item) {
        super("model_" + model + "_sectionAccordion_" + section + "_subsectionHeader_" + subsection + "_stepper_" + item);
        m_2.s("model", model);
        m_2.s("section", section);
        m_2.s("subsection", subsection);
        m_2.s("item", item);
        // Example: model m, section s, subsection u and item i give
        // model_m_sectionAccordion_s_subsectionHeader_u_stepper_i.
        this.model = model;
        this.section = section;
        this.subsection = subsection;
        this.item = item;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stepper)) {
            return false;
        }
        Stepper stepper = (Stepper) obj;
        if (!m_2.e(this.model, stepper.model)) {
            return false;
        }
        if (!m_2.e(this.section, stepper.section)) {
            return false;
        }
        if (!m_2.e(this.subsection, stepper.subsection)) {
            return false;
        }
        return m_2.e(this.item, stepper.item);
    }

    public int hashCode() {
        // Uses the same 31-multiplier fold in the field order that equals checks, with the item
        // hash added after the final multiply.
        return this.item.hashCode() + ((this.model.hashCode() * 31 + this.section.hashCode()) * 31 + this.subsection.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Stepper(model=");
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
