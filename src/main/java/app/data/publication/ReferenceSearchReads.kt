package app.data.publication

import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchSection
import kotlinx.coroutines.withContext

/** The search repository under the name the search loaders take it by (its search DAO is `entityLoader`). */
typealias ReferenceRepository = ReferenceSearchRepositoryImpl

internal object ReferenceSearchReads {
    /** Every kind of item whose name matches [term], one section a kind, off the main thread. */
    @JvmStatic
    suspend fun searchReferenceList(repository: ReferenceSearchRepositoryImpl, term: String): List<ReferenceSearchSection> =
        withContext(repository.ioDispatcher) { with(ReferenceSearchLoader) { load(repository, term) } }
}
