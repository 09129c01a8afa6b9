/*
 * Key type whose shared INSTANCE has identifier "text". Every TextKey equals every other since
 * only the type is compared, and all return the same hash.
 */
package app.datasheet2;

public final class TextKey extends IdentifiedKey {

    public static final TextKey INSTANCE = new TextKey("text");

    public TextKey(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TextKey) &&
                true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1572134626;
    }

    public final String toString() {
        return "Text";
    }
}
