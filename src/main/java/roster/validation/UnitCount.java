/*
 * CountHolder subtype whose equality ignores the count: any two UnitCount objects are equal, share
 * a fixed hash and print as "Unit". INSTANCE holds a null count.
 */
package roster.validation;

public final class UnitCount extends CountHolder {

    public static final UnitCount INSTANCE = new UnitCount(null);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitCount)) {
            return false;
        }
        UnitCount unit = (UnitCount)other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 36882279;
    }

    @Override
    public final String toString() {
        return "Unit";
    }

    public UnitCount(Integer countInt2) {
        super(countInt2);
    }
}
