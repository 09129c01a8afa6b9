/*
 * Turns snapshotState into a flow, collects it with a tag-0 ResultCollector, and calls
 * vc.a_2.q(state) on every way out. Those ways out are normal completion, an exception while
 * collection starts or runs, and a failure delivered on resume. Because collect can suspend, the
 * body is split at label 1. The cleanup call is repeated in each path because no finally block
 * spans the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.filter

import app.filter.l2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import o0.l3_2

/**
 * Suspend lambda that collects a flow derived from [snapshotState] into a [ResultCollector]
 * with tag 0, and always ends the session of [state] when collection stops.
 */
internal class CollectFlowCoroutine(
    private val state: l2_2,
    private val snapshotState: l3_2<Any?>,
    private val source: j2.b0_2,
    private val provider: g0.r1_2,
    private val params: j2.p_2,
    private val transform: j2.t_2,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before collection starts and 1 while suspended in collect; any other value means resume
     * came before invoke.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectFlowCoroutine(state, snapshotState, source, provider, params, transform, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CollectFlowCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    val flow = vc.a_2.T0(y.q_2(snapshotState, 2))
                    val collector = ResultCollector(state, source, provider, params, transform, 0)
                    // Set before collect so that a resume after suspension lands in branch 1
                    // rather than starting a second collection.
                    label = 1
                    if (flow.collect(collector, this) == coroutineSuspended)
                        return coroutineSuspended
                } catch (e: Throwable) {
                    // Runs the cleanup before rethrowing, so the caller still receives the
                    // original exception.
                    vc.a_2.q(state)
                    throw e
                }
            }
            1 -> try {
                result.getOrThrow()
            } catch (e: Throwable) {
                // A failure delivered on resume gets the same cleanup-then-rethrow handling as one
                // thrown in branch 0.
                vc.a_2.q(state)
                throw e
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached when collect returns without suspending, or after a successful resume in branch
        // 1.
        vc.a_2.q(state)
        return Unit
    }
}
