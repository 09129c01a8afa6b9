// Stands for R8 outlines of data-class hashCode steps: (result + hash of value) * factor.
package app.hashing;

import java.util.Objects;

public final class HashCodes {
    private HashCodes() {
    }

    public static int hashList(Object list, int result, int factor) {
        return (result + Objects.hashCode(list)) * factor;
    }

    public static int hashString(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }
}
