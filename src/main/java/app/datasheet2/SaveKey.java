/*
 * Key type whose shared INSTANCE has identifier "save". Any SaveKey equals any other because
 * equality tests the type alone, and the hash is a constant.
 */
package app.datasheet2;

public final class SaveKey extends IdentifiedKey {

    public static final SaveKey INSTANCE = new SaveKey("save");

    public SaveKey(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SaveKey) &&
                true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1998606320;
    }

    public final String toString() {
        return "Save";
    }
}
