/*
 * A UI identifier for a section accordion, built as "sectionAccordion_" plus the name. Equality
 * and hash depend only on the name.
 */
package app.ui.sections;

import intrinsics.Intrinsics;

import v1.ComposeFunctions;

public final class SectionAccordion extends UiIdentifier {
    public final String name;

    public SectionAccordion(String str) {
        // The identifier is built before the null check, so a null name fails on the next line,
        // after concatenation.
        super("sectionAccordion_" + str);
        Intrinsics.checkParameterNotNull("name", str);
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SectionAccordion)) {
                return false;
            }
            SectionAccordion sectionAccordion = (SectionAccordion) obj;
            return Intrinsics.areEqual(this.name, sectionAccordion.name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFunctions.appendAndBuild(new StringBuilder("Section(name="), this.name, ")");
    }
}
