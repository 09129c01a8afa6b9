package usecases

import com.melvoto.w40k.domainmodel.reference.model.EnhancementListItems

/** Reads the enhancements of a detachment, or of a publication when no detachment is given. */
interface ReadEnhancementsUseCase {
    suspend operator fun invoke(publicationId: String, detachmentId: String?): EnhancementListItems?
}
