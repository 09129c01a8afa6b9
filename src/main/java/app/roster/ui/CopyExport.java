/*
 * Shared identifier with id topBar_copyRoster. Every CopyExport equals every other and returns the
 * same fixed hash, whatever id it was built with.
 */
package app.roster.ui;

public final class CopyExport extends UiIdentifier {
    public static final CopyExport INSTANCE = new CopyExport("topBar_copyRoster");

    public CopyExport(String id) {
        super(id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CopyExport;
    }

    public int hashCode() {
        return 775091708;
    }

    public String toString() {
        return "CopyExport";
    }
}
