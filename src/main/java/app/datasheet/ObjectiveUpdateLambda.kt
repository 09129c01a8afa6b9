/*
 * Wraps writes to a shared MutableState, or a dispatcher call, as a one-argument function whose
 * behaviour is chosen by kind. invoke casts the argument to the type that kind expects, and a
 * wrong type throws ClassCastException. Every kind except 26 needs the state constructor, and kind
 * 26 needs the dispatcher constructor and its rule.
 */
package app.datasheet

import androidx.compose.runtime.MutableState
import androidx.lifecycle.x0_2
import app.detachment.LambdaDispatcher
import com.melvoto.w40k.domainmodel.core.model.DetachmentRule
import kotlin.jvm.internal.Lambda

// Writes a flag or an id into the state; kind 9 instead reports whether the id is in the state's list; kind 26 hands a
// detachment rule's new favourite state to the dispatcher.
class ObjectiveUpdateLambda private constructor(
    private val stateOrNull: MutableState<Any?>?,
    val kind: Int,
    private val dispatcher: LambdaDispatcher?,
    private val rule: DetachmentRule?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    constructor(state: MutableState<Any?>, kind: Int) : this(state, kind, null, null)

    constructor(dispatcher: LambdaDispatcher, kind: Int, rule: DetachmentRule) : this(null, kind, dispatcher, rule)

    /**
     * Throws NullPointerException when the instance was built with the dispatcher constructor, so
     * kinds that touch state must use the state constructor.
     */
    val state: MutableState<Any?> get() = stateOrNull!!

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> {
                setFlag(value as Boolean)
                return Unit
            }
            10, 12, 13 -> {
                updateObjectiveId(value as String)
                return Unit
            }
            9 -> {
                val id = value as String
                return id in (state.value as List<String>)
            }
            11 -> {
                setFlag(value as Boolean)
                return Unit
            }
            26 -> {
                // The dispatcher gets the inverse of the argument, so true is passed on as false.
                dispatcher!!.notifySelection(rule!!.name, rule.id, !(value as Boolean))
                return Unit
            }
            else -> {
                updateObjectiveId(value as String)
                return Unit
            }
        }
    }

    fun updateObjectiveId(id: String) {
        when (kind) {
            12 -> {
                // Kind 12 and the fallback both store what x0_2.w1 returns for the id and the
                // current list; only kind 13 replaces the value with the id itself.
                state.value = x0_2.w1(id, state.value as List<String>)
            }
            13 -> {
                state.value = id
            }
            else -> {
                state.value = x0_2.w1(id, state.value as List<String>)
            }
        }
    }

    fun setFlag(value: Boolean) {
        state.value = value
    }
}
