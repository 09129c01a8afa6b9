package app.reference.search

import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult

// Ignores the selected search result.
object SearchResultNoOp : (ReferenceSearchResult) -> Unit {
    override fun invoke(result: ReferenceSearchResult) {
    }
}
