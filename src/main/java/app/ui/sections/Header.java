/*
 * A UI identifier for a header. Its identifier is "headerContainer_" plus the name, so
 * Header("Abilities") gives "headerContainer_Abilities". Equality and hash depend only on the
 * name.
 */
package app.ui.sections;

import intrinsics.Intrinsics;

import v1.ComposeFunctions;

public final class Header extends UiIdentifier {
    public final String name;

    public Header(String str) {
        super("headerContainer_" + str);
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Header)) {
                return false;
            }
            Header header = (Header) obj;
            return Intrinsics.areEqual(this.name, header.name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFunctions.appendAndBuild(new StringBuilder("Header(name="), this.name, ")");
    }
}
