// Stand-in name for kotlin.ResultKt.throwOnFailure: the member hands on to the Kotlin stdlib.
package result;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
