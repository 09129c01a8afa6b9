/*
 * Key with a shared INSTANCE whose id is "cost"; any two Cost objects are equal and share a
 * constant hash, so the constructor argument never affects equality.
 */
package app.datasheet2;

public final class Cost extends IdentifiedKey {

    public static final Cost INSTANCE = new Cost("cost");

    public Cost(String obj) {
        super(obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cost)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1572631618;
    }

    public String toString() {
        return "Cost";
    }
}
