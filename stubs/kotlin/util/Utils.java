// Stand-in name for kotlin.ResultKt.throwOnFailure: the member hands on to the Kotlin stdlib.
package util;

public final class Utils {
    private Utils() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
