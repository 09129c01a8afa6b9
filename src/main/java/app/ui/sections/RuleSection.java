/*
 * A UI identifier for a rule section, built as "ruleSection_" plus the name. Equality and hash use
 * only the name.
 */
package app.ui.sections;

import intrinsics.Intrinsics;

import v1.ComposeFunctions;

public final class RuleSection extends UiIdentifier {
    public final String name;

    public RuleSection(String str) {
        // The identifier is concatenated before the null check runs. A null name therefore builds
        // "ruleSection_null" first and then throws on the next line.
        super("ruleSection_" + str);
        Intrinsics.checkParameterNotNull("name", str);
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RuleSection)) {
                return false;
            }
            RuleSection ruleSection = (RuleSection) obj;
            return Intrinsics.areEqual(this.name, ruleSection.name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // This prints the same "Section(name=" prefix as SectionAccordion, so the two cannot be
        // told apart by toString output.
        return ComposeFunctions.appendAndBuild(new StringBuilder("Section(name="), this.name, ")");
    }
}
