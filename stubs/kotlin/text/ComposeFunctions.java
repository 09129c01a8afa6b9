// Stands for an R8-outlined data-class toString step (Kotlin data classes' generated code).
package text;

public final class ComposeFunctions {
    private ComposeFunctions() {}

    /** sb.append(value).append(suffix).toString() */
    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** The same step under its other outlined name: sb.append(value).append(suffix).toString() */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
