/*
 * Key for an IxbevoAbilities section. The identifier is "ixbevoAbilities_" plus the section
 * string, so "core" gives "ixbevoAbilities_core", and equality, hashing and the text form depend
 * only on section.
 */
package app.datasheet2;

import runtime.Intrinsics;
import v1.ComposeFunctions;

public final class IxbevoAbilitiesSection extends IdentifiedKey {

    public final String section;

    public IxbevoAbilitiesSection(String section) {
        // The identifier is concatenated before the null check below runs.
        super("ixbevoAbilities_" + section);
        Intrinsics.checkNotNullParameter("section", section);
        this.section = section;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IxbevoAbilitiesSection)) {
            return false;
        }
        IxbevoAbilitiesSection other = (IxbevoAbilitiesSection) o;
        if (!Intrinsics.areEqual(this.section, other.section)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Kept in step with equals, which compares section alone.
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFunctions.finishString(new StringBuilder("IxbevoAbilities(section="), this.section, ")");
    }
}
