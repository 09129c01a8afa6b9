/*
 * Maps a publication's datasheet list stream into DatasheetItems that also carry the faction image
 * URL, as this class's NameLookup implementation.
 */
package com.melvoto.w40k.domain.reference.usecase

import com.melvoto.w40k.domainmodel.core.model.DatasheetListItem
import com.melvoto.w40k.domainmodel.reference.model.DatasheetItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.reference.ReferenceRepository
import app.callbacks2.NameLookup

class ObserveDatasheetsUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
) : NameLookup {
    override operator fun invoke(publicationId: String): Flow<DatasheetItems?> =
        referenceRepository.observeDatasheets(publicationId)
            .map {
                // The URL is re-requested with the same publicationId on every list emission.
                DatasheetItemsImpl(
                    factionImageUrl = referenceRepository.factionImageUrl(publicationId),
                    datasheets = it,
                )
            }

    /**
     * Equality and hashing come from both constructor properties, as with any data class.
     */
    data class DatasheetItemsImpl(
        override val factionImageUrl: String,
        override val datasheets: List<DatasheetListItem>,
    ) : DatasheetItems
}
