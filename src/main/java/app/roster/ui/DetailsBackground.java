package app.roster.ui;

/** Test tag of the details column of a roster unit card (id detailsBackground); the type alone decides equality. */
public final class DetailsBackground extends UiIdentifier {

    public static final DetailsBackground INSTANCE = new DetailsBackground("detailsBackground");

    @Override
    public final String toString() {
        return "DetailsBackground";
    }

    @Override
    public final int hashCode() {
        return DetailsBackground.class.getName().hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DetailsBackground;
    }

    public DetailsBackground(String identifier) {
        super(identifier);
    }
}
