/*
 * Shared identifier with id export_detachment whose toString prints Detachment. Equality is by
 * type alone, and the hash is a fixed constant.
 */
package app.roster.ui;

public final class Detachment2 extends UiIdentifier {
    public static final Detachment2 INSTANCE = new Detachment2("export_detachment");

    public Detachment2(String id) {
        super(id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Detachment2;
    }

    public int hashCode() {
        return 873307620;
    }

    public String toString() {
        return "Detachment";
    }
}
