package app.callbacks2

import com.melvoto.w40k.domainmodel.reference.model.StratagemListItems

/** Reads a publication's ralretra (stratagems) with its image and entitlement. */
fun interface ReadPublicationRalretraUseCase {
    suspend operator fun invoke(publicationId: String): StratagemListItems
}
