/*
 * Stores the arguments of one validation content call so Compose can call it again: invoke hands
 * the stored page index, modifier, query and both callbacks, with the given composer, to one of
 * two composables chosen by variant.
 */
package app.roster.validation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.data.dao.showValidationContent
import app.data.dao.showValidationContentAlt

/**
 * Recomposition lambda for the validation content composables;
 * [variant] selects which of the two is invoked again.
 */
class ValidationContentLambda(
    private val variant: Int,
    private val required: () -> Unit,
    private val modifier: Modifier,
    private val activeQuery: DetachmentRalretraQuery,
    private val optional: (Any?) -> Unit,
    private val initialIndex: Int,
    private val pageIndex: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // initialIndex or 1 sets bit 0 before the value goes to o0.s_2.m, so 4 becomes 5 and 5
        // stays 5.
        val flags = o0.s_2.m(initialIndex or 1)
        if (variant == 0) {
            showValidationContent(
                flags, pageIndex, composer, modifier, activeQuery, required, optional,
            )
        } else {
            showValidationContentAlt(
                flags, pageIndex, composer, modifier, activeQuery, required, optional,
            )
        }
    }
}
