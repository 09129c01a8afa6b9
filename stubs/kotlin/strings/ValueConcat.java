// Stand-in for an outlined string-template helper: appends the value and the suffix, then builds the string.
package strings;

public final class ValueConcat {
    private ValueConcat() {}

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
