// Stand-in name for kotlin.enums.EnumEntriesKt.enumEntries: the member hands on to the Kotlin stdlib.
package intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class RoomCoroutines {
    private RoomCoroutines() {}

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) { return EnumEntriesKt.enumEntries(values); }
}
