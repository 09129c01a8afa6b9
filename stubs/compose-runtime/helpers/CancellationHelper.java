// Stand-in name for R8 outlines of data-class hashCode / toString (helpers.CancellationHelper).
package helpers;

import java.util.Objects;

public final class CancellationHelper {
    private CancellationHelper() {}

    /** One data-class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    public static int combineHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    public static int combineStringHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) { return builder.append(value).append(suffix).toString(); }
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) { return builder.append(value).append(suffix).toString(); }
    public static String withSuffix(String value, String suffix) { return value + suffix; }
}
