// Stand-in name for androidx.compose.runtime.Composer.Companion.Empty (runtime.EmptySlotHolder).
package runtime;

import androidx.compose.runtime.Composer;

public final class EmptySlotHolder {
    private EmptySlotHolder() {}

    public static final Object empty = Composer.Companion.getEmpty();
}
