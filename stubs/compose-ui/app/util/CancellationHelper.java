// R8 outlines of a data class's hashCode steps under the stand-in name app.util.CancellationHelper: (hash + field's hash) * multiplier.
package app.util;

import java.util.Objects;

public final class CancellationHelper {
    private CancellationHelper() {}

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(String value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
