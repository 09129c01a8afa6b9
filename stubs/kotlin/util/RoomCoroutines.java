// Stand-in name for kotlin.jvm.internal.Intrinsics.checkNotNull: the member hands on to the Kotlin runtime.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class RoomCoroutines {
    private RoomCoroutines() {}

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
}
