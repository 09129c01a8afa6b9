/*
 * Key for a model's invulnerable save section. The identifier is "invulnerableSave_" plus the
 * model name, so "x" gives "invulnerableSave_x", and equality and hashing use the model name only.
 */
package app.datasheet2;

import runtime.Intrinsics;
import v1.ComposeFunctions;

public final class InvulnerableSaveSection extends IdentifiedKey {

    public final String modelName;

    public InvulnerableSaveSection(String modelName) {
        // String.concat throws NullPointerException for a null modelName, so construction fails
        // before the field is set.
        super("invulnerableSave_".concat(modelName));
        this.modelName = modelName;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvulnerableSaveSection)) {
            return false;
        }
        InvulnerableSaveSection other = (InvulnerableSaveSection) o;
        if (!Intrinsics.areEqual(this.modelName, other.modelName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.modelName == null ? 0 : this.modelName.hashCode();
    }

    public final String toString() {
        return ComposeFunctions.finishString(new StringBuilder("InvulnerableSaveSection(modelName="), this.modelName, ")");
    }
}
