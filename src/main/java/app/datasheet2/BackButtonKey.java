/*
 * Key type whose shared INSTANCE has identifier "topBar_backButton"; any two BackButtonKey objects
 * are equal and share one constant hash, whatever name they were built with.
 */
package app.datasheet2;

public final class BackButtonKey extends IdentifiedKey {

    public static final BackButtonKey INSTANCE = new BackButtonKey("topBar_backButton");

    public BackButtonKey(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the type is compared; the identifier plays no part in equality.
        if (this != obj) {
            return (obj instanceof BackButtonKey) &&
                true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 409123896;
    }

    public final String toString() {
        return "BackButton";
    }
}
