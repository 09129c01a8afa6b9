/*
 * Key type whose shared INSTANCE has identifier "subtitle". Equality tests the type only, so all
 * SubTitleKey objects are equal and share one constant hash.
 */
package app.datasheet2;

public final class SubTitleKey extends IdentifiedKey {

    public static final SubTitleKey INSTANCE = new SubTitleKey("subtitle");

    public SubTitleKey(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SubTitleKey) &&
                true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 383768425;
    }

    public final String toString() {
        return "SubTitle";
    }
}
