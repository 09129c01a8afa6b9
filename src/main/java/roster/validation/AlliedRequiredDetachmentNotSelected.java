/*
 * Immutable roster-wide error that carries the faction keyword text and the detachment name, with
 * its user message fixed at construction. Equality and hashing use only the two strings. The
 * derived message and the shared RosterScope therefore never make two otherwise equal errors
 * differ.
 */
package roster.validation;

import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;
import runtime.Intrinsics;

public final class AlliedRequiredDetachmentNotSelected implements ScopedError {

    public final String parentFactionKeywordNames;
    public final String detachmentName;
    /**
     * Every instance shares the roster-wide scope, so the error is reported against the whole
     * roster rather than a single unit.
     */
    public final RosterScope scope = RosterScope.INSTANCE;
    public final String message;

    public AlliedRequiredDetachmentNotSelected(
            String parentFactionKeywordNames,
            String detachmentName
    ) {
        Intrinsics.s("parentFactionKeywordNames", parentFactionKeywordNames);

        this.parentFactionKeywordNames = parentFactionKeywordNames;
        this.detachmentName = detachmentName;

        // The message is built once here so that getMessage is a plain read. For example, ("Foo",
        // "Bar") gives "You can only include Foo units in your army with the Bar detachment."
        this.message = "You can only include "
                + parentFactionKeywordNames
                + " units in your army with the "
                + detachmentName
                + " detachment.";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlliedRequiredDetachmentNotSelected)) {
            return false;
        }
        AlliedRequiredDetachmentNotSelected other = (AlliedRequiredDetachmentNotSelected) o;
        return Intrinsics.areEqual(parentFactionKeywordNames, other.parentFactionKeywordNames)
                && Intrinsics.areEqual(detachmentName, other.detachmentName);
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public ErrorScope getScope() {
        return scope;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, combined as first * 31 + second.
        return parentFactionKeywordNames.hashCode() * 31 + detachmentName.hashCode();
    }

    @Override
    public String toString() {
        return "AlliedRequiredDetachmentNotSelected(parentFactionKeywordNames=" + parentFactionKeywordNames
                + ", detachmentName=" + detachmentName + ")";
    }
}
