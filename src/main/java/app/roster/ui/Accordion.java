/*
 * Identifies a section accordion of a model. The expanded state is part of both its id and its
 * equality, so the expanded and collapsed forms of one section are distinct identifiers.
 */
package app.roster.ui;

import pd.m_2;

public final class Accordion extends UiIdentifier {
    public final boolean isExpanded;
    public final String model;
    public final String section;

    /**
     * model and section are each handed to m_2.s with their names after the id string is built
     * from them.
     */
    public Accordion(String model, String section, boolean isExpanded) {
        super("model_" + model + "_sectionAccordion_" + section + '_' + isExpanded);
        m_2.s("model", model);
        m_2.s("section", section);
        // Example: model m, section s and expanded true give the id
        // model_m_sectionAccordion_s_true.
        this.model = model;
        this.section = section;
        this.isExpanded = isExpanded;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Accordion)) {
            return false;
        }
        Accordion accordion = (Accordion) obj;
        if (!m_2.e(this.model, accordion.model)) {
            return false;
        }
        if (!m_2.e(this.section, accordion.section)) {
            return false;
        }
        return this.isExpanded == accordion.isExpanded;
    }

    public int hashCode() {
        // Model and section are combined with the multiplier 31, and the boolean's hash is added
        // last, following the field order that equals uses.
        return Boolean.hashCode(this.isExpanded) + (this.model.hashCode() * 31 + this.section.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Accordion(model=");
        builder.append(this.model);
        builder.append(", section=");
        builder.append(this.section);
        builder.append(", isExpanded=");
        builder.append(this.isExpanded);
        builder.append(')');
        return builder.toString();
    }
}
