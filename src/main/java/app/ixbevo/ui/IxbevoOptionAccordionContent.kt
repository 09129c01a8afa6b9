/*
 * Takes the page and composer from the accordion and returns early when the composer may skip.
 * Otherwise it hands the option's name and value to the row, along with a callback that wraps
 * onChange with the option. The stepper's callback also carries the group. The checkbox is checked
 * when value is above zero and receives the group's isStaticIxbevo flag.
 */
package app.ixbevo.ui

import androidx.compose.runtime.Composer
import app.ui.callbacks.DispatchingLambda as OptionCallback
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionGroupViewState
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionViewState
import controls.showCheckboxRow
import options.GroupOptionCallback
import widgets.showStepperRow

/**
 * Header content of a ixbevo accordion item: a stepper (variant 0) or a checkbox (other variants).
 */
class IxbevoOptionAccordionContent(
    private val option: IxbevoOptionViewState,
    private val group: IxbevoOptionGroupViewState,
    private val onChange: Function2<*, *, *>,
    private val variant: Int
) : Function3<x.s1_2, Composer, Int, Unit> {

    override fun invoke(p1: x.s1_2, p2: Composer, p3: Int) {
        val page = p1
        var dirty = p3
        // If the low bits of p3 are clear, the composer is asked whether page changed, and 4 or 2
        // is added. For example, p3 = 16 with an unchanged page gives dirty = 18, which passes the
        // skip test below; a changed page gives 20 and forces a redraw.
        if ((p3 and 14) == 0) {
            dirty = dirty or if (p2.changed(page)) 4 else 2
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty and 91) == 18 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        val r = p2
        val group = this.group
        val option = this.option
        when (variant) {
            0 -> showStepperRow(
                page, option.name, option.value, 99, null, null,
                GroupOptionCallback(group, onChange, option, 2), r, (dirty and 14) or 3072, 24
            )
            else -> showCheckboxRow(
                page, option.name, option.value > 0, OptionCallback(onChange, 13, option),
                null, group.isStaticIxbevo, null, r, dirty and 14, 40
            )
        }
    }
}
