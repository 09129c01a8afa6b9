/*
 * Singleton UI key whose shared INSTANCE uses the identifier "pointsText"; toString prints
 * "PointsText" instead of that string.
 */
package app.roster.ui;

public final class PointsTextKey extends UiIdentifier {

    public static final PointsTextKey INSTANCE = new PointsTextKey("pointsText");

    @Override
    public final String toString() {
        return "PointsText";
    }

    @Override
    public final int hashCode() {
        return -1707191069;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointsTextKey)) {
            return false;
        }
        PointsTextKey that = (PointsTextKey) other;
        // Every instance equals every other whatever identifier it was built with, matching the
        // constant hashCode.
        return true;
    }

    public PointsTextKey(String identifier) {
        super(identifier);
    }
}
