// Stand-in name for an outlined string concatenation (String.concat with the value's string form), package text.
package text;

public final class Strings {
    private Strings() {}

    public static String concat(String prefix, Object value) { return prefix.concat(String.valueOf(value)); }
}
