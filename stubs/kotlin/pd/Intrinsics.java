// Stand-in name for kotlin.jvm.internal.Intrinsics checks: each member hands on to the Kotlin runtime.
package pd;


public final class Intrinsics {
    private Intrinsics() {}

    public static void s(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean e(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
