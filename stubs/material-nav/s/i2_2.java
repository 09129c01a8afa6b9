// Stands for the receiver R8 kept for animation-core's IntOffset.VisibilityThreshold extension: a = IntOffset.Companion.
package s;

import androidx.compose.ui.unit.IntOffset;

public final class i2_2 {
    private i2_2() {}

    public static final IntOffset.Companion a = IntOffset.Companion;
}
