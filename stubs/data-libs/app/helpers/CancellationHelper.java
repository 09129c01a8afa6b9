// Stands for an R8 outline of string concatenation under a stand-in name.
package app.helpers;

public final class CancellationHelper {
    private CancellationHelper() {
    }

    public static String combine(String first, String second) {
        return first + second;
    }
}
