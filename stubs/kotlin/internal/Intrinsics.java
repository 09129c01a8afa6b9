// Stand-in name for kotlin.jvm.internal.Intrinsics checks: each member hands on to the Kotlin runtime.
package internal;


public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
