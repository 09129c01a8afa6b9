// Stand-in name for kotlin.ResultKt (throwOnFailure hands on to the stdlib) and, R8-merged into it, kotlinx.coroutines' configureSharing.
package results;

import flows.SharedFlowParts;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** kotlinx.coroutines' configureSharing(replay) for an upstream that fuses with no channel: the default channel buffer beyond the replay, suspending on overflow. */
    public static SharedFlowParts toSharedFlowParts(Flow flow, int replay) {
        int capacity = Math.max(Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core(), replay) - replay;
        return new SharedFlowParts(flow, capacity, BufferOverflow.SUSPEND, EmptyCoroutineContext.INSTANCE);
    }

    /** A float state's value (the compiled form of reading a State<Float> by delegate). */
    public static float readFloat(androidx.compose.runtime.State state) { return ((Number) state.getValue()).floatValue(); }
}
