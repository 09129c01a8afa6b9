// Stands for R8-outlined data-class toString/hashCode steps (Kotlin data classes' generated code).
package formatting;

public final class ToStringFormatter {
    private ToStringFormatter() {}

    /** sb.append(value).append(suffix).toString() */
    public static String finishWithValue(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** (accumulated + hash of the value) * multiplier */
    public static int combineBooleanHash(boolean value, int accumulated, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
