// Stands for an R8-outlined data-class toString step (Kotlin data classes' generated code).
package text;

public final class TextConcat {
    private TextConcat() {}

    /** sb.append(value).append(suffix).toString() */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
