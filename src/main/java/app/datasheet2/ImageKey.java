/*
 * Key type whose shared INSTANCE has identifier "image". Equality tests the type alone, so all
 * ImageKey objects are equal and return one constant hash.
 */
package app.datasheet2;

public final class ImageKey extends IdentifiedKey {

    public static final ImageKey INSTANCE = new ImageKey("image");

    public ImageKey(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImageKey) &&
                true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1501475958;
    }

    public final String toString() {
        return "Image";
    }
}
