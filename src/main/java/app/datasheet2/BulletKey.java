/*
 * Key type whose shared INSTANCE has identifier "bullet". Any BulletKey equals any other because
 * equality checks the type alone, and the hash is a constant.
 */
package app.datasheet2;

public final class BulletKey extends IdentifiedKey {

    public static final BulletKey INSTANCE = new BulletKey("bullet");

    public BulletKey(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BulletKey) &&
                true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2138452157;
    }

    public final String toString() {
        return "Bullet";
    }
}
