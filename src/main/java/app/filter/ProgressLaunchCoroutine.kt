/*
 * Runs a two-argument suspend lambda as a small state machine. invoke makes a fresh copy through
 * create and starts it with a success result. invokeSuspend builds the block and hands it, with
 * the context, to one call. It finishes at once if that call returns, or resumes at label 1 if the
 * call suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.filter

import app.filter.s0_2
import app.filter.t1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that runs a [t1_2] block for [source] in the [s0_2.v] context.
 */
internal class ProgressLaunchCoroutine(
    private val source: s.e_2,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Step marker: 0 before the call is issued and 1 after it; any other value means resume came
     * before invoke.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ProgressLaunchCoroutine(source, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ProgressLaunchCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Rethrows a failure the coroutine was started with, so the block is never built
                // on a failed start.
                result.getOrThrow()
                val context = s0_2.v
                val block = t1_2(source, null)
                // Set before the call so that, if it suspends, the later resume lands in branch 1
                // and only checks the result.
                label = 1
                if (jd.b_2.V(this, context, block) == coroutineSuspended)
                    return coroutineSuspended
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
