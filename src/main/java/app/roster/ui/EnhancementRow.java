/*
 * Identifies the enhancement row with id enhancementRow through a shared INSTANCE. equals checks
 * the type only and hashCode is a constant, so all instances are equal.
 */
package app.roster.ui;

public final class EnhancementRow extends UiIdentifier {
    public static final EnhancementRow INSTANCE = new EnhancementRow("enhancementRow");

    public EnhancementRow(String id) {
        super(id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EnhancementRow;
    }

    public int hashCode() {
        return -248953311;
    }

    public String toString() {
        return "EnhancementRow";
    }
}
