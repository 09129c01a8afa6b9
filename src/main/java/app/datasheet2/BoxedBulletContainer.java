/*
 * Key for a boxed bullet block inside a named rule container. The identifier places the name
 * between the container prefix and a suffix, and equality and hashing rest on the name alone.
 */
package app.datasheet2;

import runtime.Intrinsics;
import v1.ComposeFunctions;

public final class BoxedBulletContainer extends IdentifiedKey {

    public final String name;

    public BoxedBulletContainer(String name) {
        // For name "foo" the identifier is "ruleContainer_foo_boxedBulletContainer"; the super
        // call runs before the null check below.
        super("ruleContainer_" + name + "_boxedBulletContainer");
        Intrinsics.checkNotNullParameter("name", name);
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BoxedBulletContainer)) {
                return false;
            }
            BoxedBulletContainer other = (BoxedBulletContainer) obj;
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
        return ComposeFunctions.finishString(new StringBuilder("BoxedBullet(name="), this.name, ")");
    }
}
