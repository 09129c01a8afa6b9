// Stand-in for an outlined string-template helper (data-class toString): appends the value and the closing text, then builds the string.
package compose;

public final class ComposeFunctions {
    private ComposeFunctions() {}

    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
