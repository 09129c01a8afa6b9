/*
 * Key type whose shared INSTANCE has identifier "value". Any two ValueKey objects are equal, since
 * only the type is compared, and they share a constant hash.
 */
package app.datasheet2;

public final class ValueKey extends IdentifiedKey {

    public static final ValueKey INSTANCE = new ValueKey("value");

    public ValueKey(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ValueKey) &&
                true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1762044;
    }

    public final String toString() {
        return "Value";
    }
}
