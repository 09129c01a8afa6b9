package app.reference

import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchSection

/** Searches the reference data for a term, one section for each kind of item that matches. */
interface ReferenceSearchRepository {
    suspend fun searchReferenceList(term: String): List<ReferenceSearchSection>
}
