// Stands for an R8-outlined string concatenation (prefix + value + suffix).
package text;

public final class ToStringFormatter {
    private ToStringFormatter() {}

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
