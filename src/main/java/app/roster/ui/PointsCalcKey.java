/*
 * Singleton UI key whose shared INSTANCE uses the identifier "pointCalc"; toString prints
 * "PointsCalc" instead of that string.
 */
package app.roster.ui;

public final class PointsCalcKey extends UiIdentifier {

    public static final PointsCalcKey INSTANCE = new PointsCalcKey("pointCalc");

    @Override
    public final String toString() {
        return "PointsCalc";
    }

    @Override
    public final int hashCode() {
        return -1707701749;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointsCalcKey)) {
            return false;
        }
        PointsCalcKey that = (PointsCalcKey) other;
        // Every instance equals every other whatever identifier it was built with, matching the
        // constant hashCode.
        return true;
    }

    public PointsCalcKey(String identifier) {
        super(identifier);
    }
}
