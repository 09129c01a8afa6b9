/*
 * A UI identifier for a subheader, built as "subHeaderContainer_" plus the name. Equality and hash
 * use only the name.
 */
package app.ui.sections;

import intrinsics.Intrinsics;

import v1.ComposeFunctions;

public final class SubHeader extends UiIdentifier {
    public final String name;

    public SubHeader(String str) {
        // The identifier is concatenated before the name is checked for null.
        super("subHeaderContainer_" + str);
        Intrinsics.checkParameterNotNull("name", str);
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubHeader)) {
                return false;
            }
            SubHeader subHeader = (SubHeader) obj;
            return Intrinsics.areEqual(this.name, subHeader.name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFunctions.appendAndBuild(new StringBuilder("SubHeader(name="), this.name, ")");
    }
}
