/*
 * Wraps a faction choice and its select handler as a no-argument callback. Invoking it, or calling
 * perform directly, passes the stored choice to onSelect once, whatever the index.
 */
package app.roster.ui2

import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice

/**
 * Callback that passes [choice] to [onSelect].
 */
internal class FactionChoiceAction(
    private val onSelect: (FactionChoice) -> Unit, private val choice: FactionChoice, private val index: Int
) : () -> Unit {

    fun perform() {
        when (index) {
            0 -> onSelect(choice)
            1 -> onSelect(choice)
            else -> onSelect(choice)
        }
    }

    override fun invoke() {
        when (index) {
            0 -> perform()
            1 -> perform()
            else -> perform()
        }
    }
}
