// Stand-in name for R8 string-building outlines (v1.ComposeFunctions): builder.append(value).append(suffix).toString(), and prefix + value.
package v1;

public final class ComposeFunctions {
    private ComposeFunctions() {}

    public static String f(StringBuilder builder, Object value, String suffix) { return finish(builder, value, suffix); }
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) { return finish(builder, value, suffix); }
    public static String appendField(StringBuilder builder, Object value, String suffix) { return finish(builder, value, suffix); }
    public static String finishString(StringBuilder builder, Object value, String suffix) { return finish(builder, value, suffix); }
    public static String finishToString(StringBuilder builder, Object value, String suffix) { return finish(builder, value, suffix); }

    /** A lazy-list item key: prefix + value. */
    public static String itemKey(String prefix, Object value) { return prefix + value; }

    private static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
