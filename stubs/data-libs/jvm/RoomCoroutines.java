// Stands for kotlin.jvm.internal.Intrinsics.checkNotNull under a stand-in name.
package jvm;

import kotlin.jvm.internal.Intrinsics;

public final class RoomCoroutines {
    private RoomCoroutines() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
