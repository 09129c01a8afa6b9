// Helper of the pd.b_2 stand-in: Java reach to kotlin.enums.EnumEntriesKt.enumEntries(E[]) (internal to Kotlin callers).
package pd;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

final class EnumEntriesBridge {
    private EnumEntriesBridge() {}

    static <E extends Enum<E>> EnumEntries<E> of(E[] values) { return EnumEntriesKt.enumEntries(values); }
}
