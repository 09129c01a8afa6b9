// Stand-in for an outlined data-class hashCode step: (accumulated + hash of the value) * multiplier.
package app.formatting;

public final class ToStringFormatter {
    private ToStringFormatter() {}

    public static int combineHash(boolean value, int accumulated, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
