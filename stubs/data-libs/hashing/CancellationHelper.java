// Stands for the R8 outline of data-class hashCode steps under the package name `hashing`
// (the same helpers as util.CancellationHelper): adds a value's hash to the running result, times the factor.
package hashing;

import java.util.List;

public final class CancellationHelper {
    private CancellationHelper() {
    }

    public static int hashString(String value, int result, int factor) {
        return f0.o_2.c(value, result, factor);
    }

    public static int hashList(List<?> value, int result, int factor) {
        return f0.o_2.c(value, result, factor);
    }
}
