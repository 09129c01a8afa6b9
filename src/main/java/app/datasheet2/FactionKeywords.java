/*
 * Key with a shared INSTANCE (id "factionKeywords"); equality checks only the type, so the
 * constant hash keeps every equal object in the same hash bucket.
 */
package app.datasheet2;

public final class FactionKeywords extends IdentifiedKey {

    public static final FactionKeywords INSTANCE = new FactionKeywords("factionKeywords");

    public FactionKeywords(String obj) {
        super(obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactionKeywords)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 860138108;
    }

    public String toString() {
        return "FactionKeywords";
    }
}
