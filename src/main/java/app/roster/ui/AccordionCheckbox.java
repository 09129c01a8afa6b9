/*
 * Identifies a checkbox inside a model's section accordion, keyed by model, section, item and
 * expanded state. The same four values build its id string and drive equality and hashing, so the
 * expanded and collapsed checkboxes for one item are separate identifiers.
 */
package app.roster.ui;

import pd.m_2;

public final class AccordionCheckbox extends UiIdentifier {
    public final boolean isExpanded;
    public final String item;
    public final String model;
    public final String section;

    public AccordionCheckbox(String model, String section, String item, boolean isExpanded) {
        super("model_" + model + "_sectionAccordion_" + section + "_accordionCheckbox_" + item + '_' + isExpanded);
        m_2.s("model", model);
        m_2.s("section", section);
        m_2.s("item", item);
        // Example: model m, section s, item i and collapsed give
        // model_m_sectionAccordion_s_accordionCheckbox_i_false. All three strings then pass
        // through m_2.s.
        this.model = model;
        this.section = section;
        this.item = item;
        this.isExpanded = isExpanded;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccordionCheckbox)) {
            return false;
        }
        AccordionCheckbox accordionCheckbox = (AccordionCheckbox) obj;
        if (!m_2.e(this.model, accordionCheckbox.model)) {
            return false;
        }
        if (!m_2.e(this.section, accordionCheckbox.section)) {
            return false;
        }
        if (!m_2.e(this.item, accordionCheckbox.item)) {
            return false;
        }
        return this.isExpanded == accordionCheckbox.isExpanded;
    }

    public int hashCode() {
        // Model, section and item are folded with the multiplier 31, and the expanded flag's hash
        // is added last, in the same field order that equals checks.
        return Boolean.hashCode(this.isExpanded) + ((this.model.hashCode() * 31 + this.section.hashCode()) * 31 + this.item.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AccordionCheckbox(model=");
        builder.append(this.model);
        builder.append(", section=");
        builder.append(this.section);
        builder.append(", item=");
        builder.append(this.item);
        builder.append(", isExpanded=");
        builder.append(this.isExpanded);
        builder.append(')');
        return builder.toString();
    }
}
