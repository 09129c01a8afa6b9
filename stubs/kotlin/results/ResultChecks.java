// Stand-in name for kotlin.ResultKt.throwOnFailure: the member hands on to the Kotlin stdlib.
package results;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
