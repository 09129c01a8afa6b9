/*
 * Groups search results of one ReferenceSearchType into a section.
 */
package com.melvoto.w40k.domainmodel.reference.model

interface ReferenceSearchSection {
    val referenceSearchType: ReferenceSearchType
    val referenceSearchResults: List<ReferenceSearchResult>
}
