/*
 * For kind 12, creates a mutable state holding rule ids: the highlighted id wrapped by listOfOne
 * if it is not null, otherwise the ids of all detachment rules.
 */
package app.compose.lambda

import com.melvoto.w40k.domainmodel.reference.model.DetachmentContent
import rows.TableRowsKt
import runtime.CompositionLocalDefault
import snapshots.StateFactory
import ui.detachment.DetachmentViewModel

class MultiTaskRunner(val receiver: Any?, val argument: Any?, val extra: Any?, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            12 -> return StateFactory.mutableStateOf(
                    (receiver as DetachmentViewModel).highlightedDetachmentRuleId?.let { TableRowsKt.listOfOne(it) }
                        ?: (extra as DetachmentContent).detachmentRules.map { it.id },
                    CompositionLocalDefault
                )
        }
        // Any kind other than 12 returns Unit.
        return Unit
    }
}
