package usecases

import com.melvoto.w40k.domainmodel.reference.model.SecondaryObjectiveItems

/** Reads a publication's secondary objectives with its image and entitlement. */
interface ReadSecondaryObjectivesUseCase {
    suspend operator fun invoke(publicationId: String): SecondaryObjectiveItems
}
