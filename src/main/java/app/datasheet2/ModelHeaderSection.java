/*
 * Key for a model's header section. The identifier is "modelHeader_" plus the model name, so "x"
 * gives "modelHeader_x", and equality, hashing and the text form use the model name only.
 */
package app.datasheet2;

import runtime.Intrinsics;
import v1.ComposeFunctions;

public final class ModelHeaderSection extends IdentifiedKey {

    public final String modelName;

    public ModelHeaderSection(String modelName) {
        // This is built before the null check below.
        super("modelHeader_" + modelName);
        Intrinsics.checkNotNullParameter("modelName", modelName);
        this.modelName = modelName;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelHeaderSection)) {
            return false;
        }
        ModelHeaderSection other = (ModelHeaderSection) o;
        if (!Intrinsics.areEqual(this.modelName, other.modelName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows equals, which compares modelName alone.
        return this.modelName.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFunctions.finishString(new StringBuilder("ModelHeader(modelName="), this.modelName, ")");
    }
}
