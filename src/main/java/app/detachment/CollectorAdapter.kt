/*
 * Routes each emitted flow value to one behavior picked by kind, reusing the untyped holder, scope
 * and delegate slots, whose types depend on that kind. A slot that does not match the kind fails
 * its cast and throws ClassCastException inside emit. Kind 0 drives a boolean state from a
 * transition, kinds 1 and 2 track interactions and animate elevation, kind 3 records a
 * subscription status, kind 4 enriches an aggregate, kind 5 drops repeated keys, and any other
 * kind re-emits in a given context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.detachment

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.subscriptions.SubscriptionStatus
import app.subscriptions.SubscriptionStatusSubscribed
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import app.army.model.DetachmentContentImpl
import app.aggregate.DetachmentWithAggregate as DetachmentAggregate
import app.data.publication.ReferenceRepositoryImpl as DetachmentRepository
import androidx.compose.animation.core.Transition as PairedState
import viewmodel.SubscriptionUiModel

/**
 * Flow collector whose handling of each value is selected by [kind].
 */
class CollectorAdapter(
    val holder: Any?,
    val scope: Any?,
    val delegate: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * The kind of 6 falls to the else branch of emit. Each value is then passed to downstream
     * inside emitContext, using the thread context elements computed once from that context here.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        forwardTo(downstream),
        6
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The target becomes false whenever the flag is false, so the predicate is read
                // only when the flag is true. For example, a true flag with a predicate returning
                // true for the (current, target) pair sets the target to true.
                val flag = value as Boolean
                val target = holder as MutableState<Boolean>
                var next = false
                if (flag) {
                    val predicate = (delegate as State<(Any?, Any?) -> Boolean>).value
                    val state = scope as PairedState<Any?>
                    next = predicate(state.currentState, state.targetState)
                }
                target.value = next
            }
            // Kinds 1 and 2 share interaction tracking and differ only in which elevation animator
            // delegate holds.
            1, 2 -> applyEvent(value as Interaction)
            3 -> {
                // The status is stored in the UI model before a callback runs: scope for
                // subscribed, delegate for every other status.
                val state = value as SubscriptionStatus
                (holder as SubscriptionUiModel).status.value = state
                when (state) {
                    is SubscriptionStatusSubscribed -> (scope as () -> Unit).invoke()
                    else -> (delegate as () -> Unit).invoke()
                }
            }
            4 -> {
                val downstream = holder as FlowCollector<Any?>
                val aggregate = value as DetachmentAggregate
                // Delegate is the String key for the details lookup; the aggregate and its details
                // are combined and emitted to holder.
                val details = (scope as DetachmentRepository).dao.getDetails(delegate as String)
                downstream.emit(DetachmentContentImpl(aggregate, details))
            }
            5 -> {
                // Emits only when the key differs from the previously emitted one
                val distinct = holder as DistinctFlowImpl<Any?>
                val key = distinct.keySelector.invoke(value)
                val previous = scope as Ref.ObjectRef<Any?>
                val old = previous.element
                // NULL marks that nothing has been emitted yet, so the first value always passes.
                // The key is stored before the emit, so later values compare against it. For keys
                // 1, 1, 2 under plain equality, the first and third values are emitted.
                if (old === NULL || !distinct.areEquivalent.invoke(old, key)) {
                    previous.element = key
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            else -> withContextUndispatched(
                holder as CoroutineContext,
                value,
                scope!!,
                delegate as suspend (Any?) -> Unit
            )
        }
    }

    fun applyEvent(event: Interaction) {
        // Holder is the shared list of interactions still in progress. Each start event is added,
        // and each end event removes the start event it references. Interaction types not listed
        // here leave the list unchanged.
        val list = holder as MutableList<Interaction>
        when (event) {
            is HoverInteraction.Enter -> list.add(event)
            is HoverInteraction.Exit -> list.remove(event.enter)
            is FocusInteraction.Focus -> list.add(event)
            is FocusInteraction.Unfocus -> list.remove(event.focus)
            is PressInteraction.Press -> list.add(event)
            is PressInteraction.Release -> list.remove(event.press)
            is PressInteraction.Cancel -> list.remove(event.press)
        }
        // Latest is the newest interaction still active, or null when none is. For example, Press,
        // then Hover Enter, then Release of that Press leaves the list as [Enter], so the animator
        // targets the hover.
        val latest = list.lastOrNull()
        // The animation is launched in scope rather than awaited, so handling the next interaction
        // does not wait for it.
        if (kind == 1) {
            val animator = delegate as androidx.compose.material.FloatingActionButtonElevationAnimatable
            (scope as CoroutineScope).launch { animator.animateElevation(latest) }
        } else {
            val animator = delegate as androidx.compose.material3.FloatingActionButtonElevationAnimatable
            (scope as CoroutineScope).launch { animator.animateElevation(latest) }
        }
    }

    companion object {
        /**
         * Wraps downstream.emit as the suspend block that the else branch of emit calls.
         */
        private fun forwardTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit =
            { downstream.emit(it) }
    }
}
