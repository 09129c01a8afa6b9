/*
 * Singleton UI key whose shared INSTANCE uses the identifier "export_sectionTitle"; toString
 * prints "SectionTitle" instead of that string.
 */
package app.roster.ui;

public final class SectionTitleKey extends UiIdentifier {

    public static final SectionTitleKey INSTANCE = new SectionTitleKey("export_sectionTitle");

    @Override
    public final String toString() {
        return "SectionTitle";
    }

    @Override
    public final int hashCode() {
        return -2062558170;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionTitleKey)) {
            return false;
        }
        SectionTitleKey that = (SectionTitleKey) other;
        // Every instance equals every other whatever identifier it was built with, which keeps
        // equals consistent with the constant hashCode.
        return true;
    }

    public SectionTitleKey(String identifier) {
        super(identifier);
    }
}
