/*
 * Reacts to each emitted value in one of two ways fixed by tag. With tag 0, a true value
 * recomputes state.e from the captured config, provider, params and the state's own fields, then
 * passes state, provider result and transform on. If the state's b() check fails, it falls through
 * to vc.a_2.q instead. Other tags bundle the provider, the downstream collector, the function and
 * the value, and pass them to k7.c_2.g0 with the stored context.
 */
@file:Suppress("UNCHECKED_CAST")

package app.filter

import o0.composer.*
import app.filter.f1_2
import app.filter.l2_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour depends on [tag]: tag 0 restarts the input session
 * of the [l2_2] state on `true` and ends it otherwise; any other tag emits the value
 * through [k7.c_2.g0] in the stored context.
 */
internal class ResultCollector(
    private val state: Any?,
    private val config: Any?,
    private val provider: Any?,
    private val params: Any?,
    private val transform: Any?,
    private val tag: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                if ((value as Boolean)) {
                    // Both the value and b() must be true; if either is false, control reaches the
                    // vc.a_2.q call below.
                    if ((state as l2_2).b()) {
                        val b0 = config as j2.b0_2
                        val a0 = (provider as g0.r1_2).j()
                        val p = params as j2.p_2
                        val t = transform as j2.t_2
                        state.e = f1_2.c(b0, a0, state.d, p, state.t, state.u)
                        vc.a_2.G0(state, a0, t)
                        // Returning here is what skips that vc.a_2.q call.
                        return
                    }
                }
                vc.a_2.q(state as l2_2)
            }
            else -> {
                k7.c_2.g0(
                    state as CoroutineContext,
                    Unit,
                    config,
                    ti.u_2(
                        provider as ri.t_2,
                        params as FlowCollector<Any?>,
                        transform as Function3<Any?, Any?, Any?, Any?>,
                        value,
                        null,
                    ),
                )
            }
        }
    }
}
