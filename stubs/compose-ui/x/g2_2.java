// Stands for the R8 holder x.g2_2 of androidx.compose.foundation.layout.WindowInsetsSides.Companion (field a).
package x;

import androidx.compose.foundation.layout.WindowInsetsSides;

public final class g2_2 {
    public static final WindowInsetsSides.Companion a = WindowInsetsSides.Companion;

    private g2_2() {}
}
