package app.roster.ui2

import com.melvoto.w40k.domainmodel.ixdedor.model.Detachment

/**
 * No-op function that consumes a detachment value.
 */
object DetachmentConsumer : (Detachment) -> Unit {

    override fun invoke(detachment: Detachment) {
    }
}
