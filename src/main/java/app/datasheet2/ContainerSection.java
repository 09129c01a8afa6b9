/*
 * Key for a rule container section named by the caller. The identifier is the name after a
 * "ruleContainer_" prefix, so "foo" gives "ruleContainer_foo", while equality, hashing and the
 * text form use the name only.
 */
package app.datasheet2;

import runtime.Intrinsics;
import v1.ComposeFunctions;

public final class ContainerSection extends IdentifiedKey {

    public final String name;

    public ContainerSection(String name) {
        // This is built before the null check below, so the prefix is applied first.
        super("ruleContainer_" + name);
        Intrinsics.checkNotNullParameter("name", name);
        this.name = name;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContainerSection)) {
            return false;
        }
        ContainerSection other = (ContainerSection) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFunctions.finishString(new StringBuilder("Container(name="), this.name, ")");
    }
}
