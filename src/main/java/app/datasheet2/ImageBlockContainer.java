/*
 * Key for an image block inside a named rule container. The identifier wraps the name as
 * "ruleContainer_<name>_imageBlock", and equality and hashing depend on the name only.
 */
package app.datasheet2;

import runtime.Intrinsics;
import v1.ComposeFunctions;

public final class ImageBlockContainer extends IdentifiedKey {

    public final String name;

    public ImageBlockContainer(String name) {
        // For example, name "map" yields "ruleContainer_map_imageBlock"; the string is built
        // before the null check runs.
        super("ruleContainer_" + name + "_imageBlock");
        Intrinsics.checkNotNullParameter("name", name);
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageBlockContainer)) {
                return false;
            }
            ImageBlockContainer other = (ImageBlockContainer) obj;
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
        return ComposeFunctions.finishString(new StringBuilder("Image(name="), this.name, ")");
    }
}
