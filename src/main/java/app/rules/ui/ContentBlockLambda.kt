/*
 * Replays one rules content call: invoke passes the stored page index, modifier, view model and
 * five callbacks, with the new composer, to showRulesContent when variant is 0 and to
 * showRulesContentAlt for any other value.
 */
package app.rules.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.rules.components.showRulesContent
import app.rules.components.showRulesContentAlt

/**
 * Recomposition lambda for the rules content composables;
 * [variant] selects which of the two is invoked again.
 */
class ContentBlockLambda(
    private val variant: Int,
    private val required: () -> Unit,
    private val optional: (Any?) -> Unit,
    private val active: (Any?) -> Unit,
    private val reference: (Any?) -> Unit,
    private val priceLabel: () -> Unit,
    private val product: RulesViewModel,
    private val modifier: Modifier,
    private val initialIndex: Int,
    private val pageIndex: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // initialIndex or 1 forces bit 0 on, so 2 becomes 3 and 3 stays 3.
        val flags = o0.s_2.m(initialIndex or 1)
        if (variant == 0) {
            // Both branches pass the callbacks in the same order, with priceLabel between required
            // and optional, so both composables must accept that order.
            showRulesContent(
                flags,
                pageIndex,
                composer,
                modifier,
                product,
                required,
                priceLabel,
                optional,
                active,
                reference,
            )
        } else {
            showRulesContentAlt(
                flags,
                pageIndex,
                composer,
                modifier,
                product,
                required,
                priceLabel,
                optional,
                active,
                reference,
            )
        }
    }
}
