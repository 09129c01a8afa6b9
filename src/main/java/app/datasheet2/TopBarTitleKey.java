/*
 * Key type whose shared INSTANCE has identifier "topBar_title". Equality checks the type only, so
 * every TopBarTitleKey equals every other and they share one constant hash.
 */
package app.datasheet2;

public final class TopBarTitleKey extends IdentifiedKey {

    public static final TopBarTitleKey INSTANCE = new TopBarTitleKey("topBar_title");

    public TopBarTitleKey(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TopBarTitleKey) &&
                true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -787650119;
    }

    public final String toString() {
        return "Title";
    }
}
