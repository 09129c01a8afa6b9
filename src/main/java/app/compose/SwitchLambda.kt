/*
 * Wraps a kind-selected action as a zero-argument function; invoke always delegates to runAction
 * and returns Unit, so kinds other than 25 and 28 do nothing.
 */
package app.compose

import o0.composer.*
import android.content.Context
import app.roster.flow.SubscriptionViewModel
import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice

/**
 * Zero-argument function that runs one of several small actions, chosen by [kind],
 * on [receiver] and [arg].
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    val receiver: Any?,
    val kind: Int,
    val arg: Any?,
) : () -> Any? {

    /**
     * Casts receiver and arg according to kind, so a mismatched argument type throws
     * ClassCastException.
     */
    fun runAction() {
        when (kind) {
            25 -> ManageSubscriptionAction(receiver as Context, arg as SubscriptionViewModel).invoke()

            28 -> {
                val selected = arg as o0.f1_2<Any?>
                val value = selected.value as List<*>
                // Replaces the held list with w1's result for this faction's keyword id and the
                // previous list.
                selected.value = androidx.lifecycle.x0_2.w1((receiver as FactionChoice).factionKeywordId, value)
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            else -> {
                runAction()
                Unit
            }
        }
    }
}
