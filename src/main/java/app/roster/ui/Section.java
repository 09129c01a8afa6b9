/*
 * Identifies a subsection header inside a model's section accordion by model, section and
 * subsection. Its id is the common prefix that Checkbox and Stepper ids extend, and equality and
 * hashing use the same three strings.
 */
package app.roster.ui;

import pd.m_2;

public final class Section extends UiIdentifier {
    public final String model;
    public final String section;
    public final String subsection;

    public Section(String model, String section, String subsection) {
        super("model_" + model + "_sectionAccordion_" + section + "_subsectionHeader_" + subsection);
        m_2.s("model", model);
        m_2.s("section", section);
        m_2.s("subsection", subsection);
        // Example: model m, section s and subsection u give
        // model_m_sectionAccordion_s_subsectionHeader_u. Checkbox extends this with _checkbox_ and
        // an item.
        this.model = model;
        this.section = section;
        this.subsection = subsection;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        if (!m_2.e(this.model, section.model)) {
            return false;
        }
        if (!m_2.e(this.section, section.section)) {
            return false;
        }
        return m_2.e(this.subsection, section.subsection);
    }

    public int hashCode() {
        // The model hash times 31 plus the section hash, times 31 again, plus the subsection hash.
        return this.subsection.hashCode() + (this.model.hashCode() * 31 + this.section.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Section(model=");
        builder.append(this.model);
        builder.append(", section=");
        builder.append(this.section);
        builder.append(", subsection=");
        builder.append(this.subsection);
        builder.append(')');
        return builder.toString();
    }
}
