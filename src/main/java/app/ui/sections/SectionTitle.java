/*
 * A UI identifier for a section's title row, built from the title. Equality and hash use the title
 * alone, so two instances with the same title match.
 */
package app.ui.sections;

/** The test tag of a section's title row: "sectionTitle_" and the title. */
public final class SectionTitle extends UiIdentifier {
    public final String title;

    public SectionTitle(String title) {
        super("sectionTitle_" + title);
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SectionTitle && title.equals(((SectionTitle) obj).title);
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionTitle(title=" + title + ")";
    }
}
