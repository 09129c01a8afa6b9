// Stands for an R8 outline of string concatenation (Intrinsics.stringPlus) under a stand-in name.
package app.strings;

public final class CancellationHelper {
    private CancellationHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
