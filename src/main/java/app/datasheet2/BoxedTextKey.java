/*
 * Key type whose shared INSTANCE has identifier "boxedText". Equality is by type only, so every
 * BoxedTextKey equals every other and all share one constant hash.
 */
package app.datasheet2;

public final class BoxedTextKey extends IdentifiedKey {

    public static final BoxedTextKey INSTANCE = new BoxedTextKey("boxedText");

    public BoxedTextKey(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identifier plays no part in equality.
        if (this != obj) {
            return (obj instanceof BoxedTextKey) &&
                true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 612694550;
    }

    public final String toString() {
        return "BoxedText";
    }
}
