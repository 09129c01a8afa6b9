// Stand-in name for kotlin.ResultKt.throwOnFailure: the member hands on to the Kotlin stdlib.
package common;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
