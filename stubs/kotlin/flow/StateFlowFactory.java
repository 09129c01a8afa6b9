// Stand-in name for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow: the member hands on to kotlinx.coroutines.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowFactory {
    private StateFlowFactory() {}

    public static <T> MutableStateFlow<T> of(T value) { return StateFlowKt.MutableStateFlow(value); }
}
