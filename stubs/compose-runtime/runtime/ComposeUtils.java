// Stand-in name for androidx.compose.runtime.RecomposeScopeImplKt (runtime.ComposeUtils): updateChangedFlags.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int mapFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
