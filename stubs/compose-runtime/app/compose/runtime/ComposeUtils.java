// Stand-in name for androidx.compose.runtime.RecomposeScopeImplKt (app.compose.runtime.ComposeUtils): updateChangedFlags.
package app.compose.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
