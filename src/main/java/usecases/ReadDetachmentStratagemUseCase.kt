package usecases

import com.melvoto.w40k.domainmodel.reference.model.StratagemListItems

/** Reads a detachment's stratagems with its banner image and entitlement. */
interface ReadDetachmentStratagemUseCase {
    suspend operator fun invoke(detachmentId: String): StratagemListItems
}
