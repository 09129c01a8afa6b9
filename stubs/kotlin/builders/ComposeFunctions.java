// Stand-in for an outlined string-template helper: appends the value and the suffix, then builds the string.
package builders;

public final class ComposeFunctions {
    private ComposeFunctions() {}

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
