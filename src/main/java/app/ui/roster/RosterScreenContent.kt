/*
 * Holds three untyped slots and a kind that decides what a two-argument call does. For kind 5,
 * invoke treats the arguments as a roster id and name. It overwrites a MutableValue with a set
 * holding that id, asks the RosterScreen to delete that id and shows a short toast. Every other
 * kind is treated as a composable call and sent to render, which draws only for kind 6. That
 * branch passes RosterListComposables.b0 the roster's id and name, a selected flag and two lambdas
 * held in remembered slots.
 */
package app.ui.roster

import o0.composer.*
import android.content.Context
import android.widget.Toast
import app.roster.ui.RosterListComposables
import app.roster.ui.RosterScreen
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo
import kotlin.jvm.internal.Lambda
import rosters.RosterCallback
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.ComposerEmpty
import runtime.MutableValue

/**
 * Two-argument lambda whose body is selected by [kind]: kind 6 renders a roster's delete confirmation, kind 5
 * handles a deleted roster.
 */
@Suppress("UNCHECKED_CAST")
class RosterScreenContent : Lambda<Unit>, (Any?, Any?) -> Unit {
    /**
     * Read by invoke for kind 5 and by render for kind 6. render does nothing for any other value.
     */
    @JvmField
    val kind: Int

    /**
     * A RosterBasicInfo for kind 6 and a RosterScreen for kind 5. second is the selected
     * MutableValue or a Context, and third is the change callback or the MutableValue overwritten
     * on deletion.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Takes the Function2 as its second parameter but stores it in third, which is where render
     * reads the change callback.
     */
    constructor(first: Any?, third: Function2<*, *, *>, second: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    fun render(composer: ComposeContext, changed: Int) {
        val kind = this.kind
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind) {
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                val info = first as RosterBasicInfo
                val id = info.id
                val name = info.name
                // The state is read once here for b0's selected flag and is also captured by both
                // remembered lambdas.
                val selectedState = second as MutableValue
                val selected = selectedState.getValue() as Boolean
                val impl = composer as ComposeContextImpl
                impl.startGroup(-957244347)
                val onChange = third as Function2<*, *, *>
                // A new RosterCallback is built only when onChange differs from the last
                // composition or no value is remembered yet. Otherwise the cached one is reused.
                val callbackChanged = impl.changed(onChange)
                var remembered = impl.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (callbackChanged || remembered === empty) {
                    remembered = RosterCallback(onChange, selectedState, 0)
                    impl.updateRememberedValue(remembered)
                }
                val callback = remembered as Function2<*, *, *>
                impl.endGroup(false)
                // The dismiss action is created only when its slot is empty and is never replaced.
                // It therefore keeps the selectedState from the first composition that filled it.
                impl.startGroup(-957244137)
                val cached = impl.rememberedValue()
                val action = (if (cached === empty) RosterDialogDismiss(selectedState).also { impl.updateRememberedValue(it) } else cached) as Function0<*>
                impl.endGroup(false)
                // Reaches b0 with the callback from the first group and the dismiss action from
                // the second.
                RosterListComposables.b0(id, name, selected, callback as (Any?, Any?) -> Any?, action, impl, 24576)
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            5 -> {
                val rosterId = p1 as String
                val rosterName = p2 as String
                (third as MutableValue).setValue(setOf(rosterId))
                (first as RosterScreen).deleteRosters(setOf(rosterId))
                // The toast text joins the name argument with a fixed suffix, for example "Alpha"
                // gives "Alpha has been deleted".
                Toast.makeText(second as Context, rosterName + " has been deleted", Toast.LENGTH_SHORT).show()
            }
            else -> render(p1 as ComposeContext, (p2 as Number).toInt())
        }
    }
}
