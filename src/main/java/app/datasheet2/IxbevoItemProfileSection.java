/*
 * Key for an IxbevoItemProfile section. The identifier is "weaponItemProfile_" plus the section
 * string, so "a" gives "weaponItemProfile_a", and two keys are equal exactly when their section
 * strings are equal.
 */
package app.datasheet2;

import runtime.Intrinsics;
import v1.ComposeFunctions;

public final class IxbevoItemProfileSection extends IdentifiedKey {

    public final String section;

    public IxbevoItemProfileSection(String section) {
        // This is built before the null check, so the prefix is joined first.
        super("weaponItemProfile_" + section);
        Intrinsics.checkNotNullParameter("section", section);
        this.section = section;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IxbevoItemProfileSection)) {
            return false;
        }
        IxbevoItemProfileSection other = (IxbevoItemProfileSection) o;
        if (!Intrinsics.areEqual(this.section, other.section)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares section only.
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFunctions.finishString(new StringBuilder("IxbevoItemProfile(section="), this.section, ")");
    }
}
