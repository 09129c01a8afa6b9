// Stands for the R8 outline of data-class hashCode steps under the name `hashing.HashSteps` (the same helpers as
// hashing.CancellationHelper): adds a value's hash to the running result, times the factor.
package hashing;

import java.util.List;

public final class HashSteps {
    private HashSteps() {
    }

    public static int mixString(String value, int result, int factor) {
        return f0.o_2.c(value, result, factor);
    }

    public static int mixList(List<?> value, int result, int factor) {
        return f0.o_2.c(value, result, factor);
    }
}
