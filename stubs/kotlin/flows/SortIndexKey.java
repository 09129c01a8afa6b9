// Stand-in name for kotlinx.coroutines.flow StateFlowKt/SharedFlowKt factories: each member hands on to kotlinx.coroutines.
package flows;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SortIndexKey {
    private SortIndexKey() {}

    public static <T> MutableStateFlow<T> createStateFlow(T value) { return StateFlowKt.MutableStateFlow(value); }

    /** SharedFlowKt.NO_VALUE: the no-initial-value marker shareIn hands its sharing coroutine. */
    public static final kotlinx.coroutines.internal.Symbol DEFAULT_OVERFLOW = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); a set bit of defaultMask takes that parameter's default. */
    public static <T> MutableSharedFlow<T> createSharedFlow(int replay, int extraBufferCapacity, int overflowOrdinal, int defaultMask) {
        return SharedFlowKt.MutableSharedFlow((defaultMask & 1) != 0 ? 0 : replay, (defaultMask & 2) != 0 ? 0 : extraBufferCapacity,
                (defaultMask & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflowOrdinal]);
    }

    public static <T> MutableSharedFlow<T> createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
