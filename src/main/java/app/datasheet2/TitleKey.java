/*
 * Key type whose shared INSTANCE has identifier "title". Equality compares the type alone, so all
 * TitleKey objects are equal and hash to one constant.
 */
package app.datasheet2;

public final class TitleKey extends IdentifiedKey {

    public static final TitleKey INSTANCE = new TitleKey("title");

    public TitleKey(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TitleKey) &&
                true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1491417977;
    }

    public final String toString() {
        return "Title";
    }
}
