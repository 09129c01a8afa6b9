// Stand-in name for kotlin.jvm.internal.Intrinsics checks (runtime.ParamChecks): each member hands on to the Kotlin runtime.
package runtime;

public final class ParamChecks {
    private ParamChecks() {}

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void checkNotNullParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
