/*
 * Key type whose shared INSTANCE has identifier "topBar_overflowButton". Equality checks the type
 * only, so every OverflowButtonKey equals every other and all share one constant hash.
 */
package app.datasheet2;

public final class OverflowButtonKey extends IdentifiedKey {

    public static final OverflowButtonKey INSTANCE = new OverflowButtonKey("topBar_overflowButton");

    public OverflowButtonKey(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identifier plays no part here.
        if (this != obj) {
            return (obj instanceof OverflowButtonKey) &&
                true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 224965523;
    }

    public final String toString() {
        return "OverflowButton";
    }
}
