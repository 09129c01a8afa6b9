package usecases

import com.melvoto.w40k.domainmodel.reference.model.RootReferenceItems

/** Reads the reference home: the faction keywords and the core publications. */
interface ReadRootReferenceItemsUseCase {
    suspend operator fun invoke(): RootReferenceItems
}
