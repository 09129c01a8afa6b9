package app.ui.callbacks

import com.melvoto.w40k.domainmodel.navigation.model.reference.DetachmentNavArgs
import com.melvoto.w40k.domainmodel.reference.model.Detachment

/**
 * A detachment row's tap on the publication overview (kind 11): opens [detachment] of the publication
 * [publicationId] through [onClick], the graph's detachment navigation.
 */
class ClickCallbackLambda(
    private val onClick: Function1<*, *>,
    private val publicationId: String,
    private val detachment: Detachment,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as (DetachmentNavArgs) -> Unit)(DetachmentNavArgs(publicationId, detachment.id, null, detachment.name))
    }
}
