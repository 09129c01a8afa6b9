// Stand-in name for kotlin.jvm.internal.Intrinsics checks: each member hands on to the Kotlin runtime.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {}

    public static void checkParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
}
