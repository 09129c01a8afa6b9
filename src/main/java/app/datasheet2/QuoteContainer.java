/*
 * Key for a quote block inside a named rule container. The identifier is
 * "ruleContainer_<name>_quoteContainer", and equality and hashing depend on the name alone.
 */
package app.datasheet2;

import runtime.Intrinsics;
import v1.ComposeFunctions;

public final class QuoteContainer extends IdentifiedKey {

    public final String name;

    public QuoteContainer(String name) {
        // For name "q" this gives "ruleContainer_q_quoteContainer"; the string is built before the
        // null check.
        super("ruleContainer_" + name + "_quoteContainer");
        Intrinsics.checkNotNullParameter("name", name);
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof QuoteContainer)) {
                return false;
            }
            QuoteContainer other = (QuoteContainer) obj;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return ComposeFunctions.finishString(new StringBuilder("Quote(name="), this.name, ")");
    }
}
