/*
 * Unit-scoped error for a miniature whose ixbevo selection is invalid within a roster unit. The
 * message wording depends on whether the unit is a single model. The scope is built from the unit
 * id and datasheet name, so the error attaches to that unit. Equality and hashing cover the
 * miniature name, datasheet name, single-model flag and unit id.
 */
package roster.validation;

import kotlin.jvm.internal.Intrinsics;
import app.roster.scope.ErrorScope;
import app.roster.scope.RosterUnitScope;
import app.roster.scope.ScopedError;

public final class InvalidMiniatureIxbevoLoadoutError implements ScopedError {
    public final String miniatureName;
    public final String datasheetName;
    public final boolean isSingleModel;
    public final String rosterUnitId;
    public final String message;
    public final RosterUnitScope scope;

    /**
     * The parameter order puts rosterUnitId before isSingleModel, unlike the field order.
     */
    public InvalidMiniatureIxbevoLoadoutError(String miniatureName, String datasheetName, String rosterUnitId, boolean isSingleModel) {
        this.miniatureName = miniatureName;
        this.datasheetName = datasheetName;
        this.isSingleModel = isSingleModel;
        this.rosterUnitId = rosterUnitId;
        // Example: for a single model the miniature name is left out and the text ends with the
        // datasheet name; otherwise it reads "Invalid ixbevo selected for M model in D".
        this.message = isSingleModel ? "Invalid ixbevo selected for ".concat(datasheetName) : "Invalid ixbevo selected for " + miniatureName + " model in " + datasheetName;
        // A fresh scope is made for each error, unlike the shared RosterScope that roster-wide
        // errors use.
        this.scope = new RosterUnitScope(rosterUnitId, datasheetName);
    }

    @Override
    public ErrorScope getScope() {
        return this.scope;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidMiniatureIxbevoLoadoutError)) {
            return false;
        }
        InvalidMiniatureIxbevoLoadoutError invalidMiniatureIxbevoLoadoutError = (InvalidMiniatureIxbevoLoadoutError) other;
        return Intrinsics.areEqual(this.miniatureName, invalidMiniatureIxbevoLoadoutError.miniatureName) && Intrinsics.areEqual(this.datasheetName, invalidMiniatureIxbevoLoadoutError.datasheetName) && this.isSingleModel == invalidMiniatureIxbevoLoadoutError.isSingleModel && Intrinsics.areEqual(this.rosterUnitId, invalidMiniatureIxbevoLoadoutError.rosterUnitId);
    }

    @Override
    public int hashCode() {
        return (((((this.miniatureName.hashCode() * 31) + this.datasheetName.hashCode()) * 31) + Boolean.hashCode(this.isSingleModel)) * 31) + this.rosterUnitId.hashCode();
    }

    @Override
    public String toString() {
        return "InvalidMiniatureIxbevoLoadoutError(miniatureName=" + this.miniatureName + ", datasheetName=" + this.datasheetName + ", isSingleModel=" + this.isSingleModel + ", rosterUnitId=" + this.rosterUnitId + ")";
    }
}
