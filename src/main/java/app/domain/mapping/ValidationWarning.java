/*
 * Holds one roster validation warning as a value: a required message and scope, with equality,
 * hashing and text built from those two fields.
 */
package app.domain.mapping;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationMessage;
import com.melvoto.w40k.domainmodel.ixdedor.model.ValidationMessageScope;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationWarning implements RosterValidationMessage.Warning
{
    public final String message;
    public final ValidationMessageScope scope;

    public ValidationWarning(final String message, final ValidationMessageScope scope) {
        // Both checks throw at construction, so equals and hashCode can call methods on the fields
        // without null handling.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.message = message;
        this.scope = scope;
    }

    @Override
    public final String toString() {
        return "Warning(" + "message=" + this.message + ", " + "scope=" + this.scope + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31, matching equals, which compares
        // the same two fields.
        return this.message.hashCode() * 31 + this.scope.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal at once; otherwise only another ValidationWarning with an
        // equal message and scope is equal, and null fails the instanceof test.
        if (this != o) {
            if (!(o instanceof ValidationWarning)) {
                return false;
            }
            final ValidationWarning warning = (ValidationWarning)o;
            if (!Intrinsics.areEqual(this.message, warning.message) || !Intrinsics.areEqual(this.scope, warning.scope)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final ValidationMessageScope getScope() {
        return this.scope;
    }
}
