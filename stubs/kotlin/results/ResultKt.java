// Stand-in name for kotlin.ResultKt: the member hands on to the Kotlin stdlib.
package results;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
