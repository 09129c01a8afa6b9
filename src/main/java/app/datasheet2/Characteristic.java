/*
 * Single-value key whose instances all compare equal, whatever string reaches the constructor;
 * INSTANCE carries the id "characteristic".
 */
package app.datasheet2;

public final class Characteristic extends IdentifiedKey {

    public static final Characteristic INSTANCE = new Characteristic("characteristic");

    public Characteristic(String obj) {
        super(obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Characteristic)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed hash matches equals, which treats every Characteristic as equal.
        return -1194148752;
    }

    public String toString() {
        return "Characteristic";
    }
}
