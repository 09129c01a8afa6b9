/*
 * Key for the rule entry of a model's invulnerable save. The identifier is formed from
 * "invulnerableSave_", the model name and "_rule", and equality and hashing use the model name
 * only.
 */
package app.datasheet2;

import runtime.Intrinsics;
import text.ToStringFormatter;
import v1.ComposeFunctions;

public final class InvulnerableSaveRule extends IdentifiedKey {

    public final String modelName;

    public InvulnerableSaveRule(String modelName) {
        super(ToStringFormatter.concat("invulnerableSave_", modelName, "_rule"));
        this.modelName = modelName;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvulnerableSaveRule)) {
            return false;
        }
        InvulnerableSaveRule other = (InvulnerableSaveRule) o;
        if (!Intrinsics.areEqual(this.modelName, other.modelName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null modelName hashes to 0, which keeps the hash consistent with equals for null
        // names.
        return this.modelName == null ? 0 : this.modelName.hashCode();
    }

    public final String toString() {
        return ComposeFunctions.finishString(new StringBuilder("Rule(modelName="), this.modelName, ")");
    }
}
