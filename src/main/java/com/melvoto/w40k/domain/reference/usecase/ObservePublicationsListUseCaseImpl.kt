/*
 * Streams the publications of one faction keyword together with that keyword's image URL. A Room
 * query with one bound argument lists the publications, and RoomCoroutines.createFlow turns it
 * into a flow tied to three tables. Each emitted list passes through FlowDistinctOperator. A map
 * step then fetches the image URL on the repository's IO dispatcher and wraps both values in
 * FactionKeywordPublicationsImpl.
 */
package com.melvoto.w40k.domain.reference.usecase

import app.callbacks2.IdLookup
import app.data.dao.EntityLoader
import app.data.dao.GameDataDao as RelationLoader2
import app.data.publication.FactionMoreInfoImageQuery
import app.data.publication.ReferenceRepositoryImpl
import app.datastore.FlowDistinctOperator
import com.melvoto.w40k.domainmodel.reference.model.FactionKeywordPublications
import com.melvoto.w40k.domainmodel.reference.model.PublicationBasicInfo
import app.datasheet.RoomStatement
import app.datasheet.acquire
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.reference.ReferenceRepository
import room.RoomCoroutines

class ObservePublicationsListUseCaseImpl(private val referenceRepository: ReferenceRepository) :
    IdLookup {
    /**
     * The LEFT JOIN keeps publications that have no favourite row, with a null favouriteItemId.
     * The ORDER BY therefore puts favourited ones first: a favourited "Zeta" sorts before an
     * unfavourited "Alpha", and ties are ordered by name.
     */
    override fun invoke(factionKeywordId: String): Flow<FactionKeywordPublications> {
        val repository = referenceRepository as ReferenceRepositoryImpl
        val referenceDao = repository.referenceDao as RelationLoader2
        // Publications of the faction keyword, favourites first, then by name
        val query = RoomStatement.acquire(
            1,
            "\n        SELECT publication.*\n        FROM publication\n        LEFT JOIN favourite ON favourite.favouriteItemId = publication.id\n        WHERE publication.factionKeywordId = ?\n        ORDER BY favourite.favouriteItemId IS NOT NULL DESC, publication.name\n        ",
        )
        // Binds the keyword id to the query's single ? placeholder, using 1-based binding indexes.
        query.bindString(1, factionKeywordId)
        // createFlow below ties the flow to changes in these three tables.
        val tableNames = arrayOf("favourite", "faction_keyword", "publication")
        // Wraps the DAO and the bound query as the loader that createFlow runs for each query.
        val publicationsLoader = EntityLoader(referenceDao, query, 17)
        val publicationsFlow = RoomCoroutines.createFlow(referenceDao.database, true, tableNames, publicationsLoader)
        // The map block suspends, so the image lookup runs again for every list that gets through.
        return FlowDistinctOperator<List<PublicationBasicInfo>>(publicationsFlow, 25).map { publications ->
            val referenceRepositoryImpl = referenceRepository as ReferenceRepositoryImpl
            FactionKeywordPublicationsImpl(
                factionKeywordImageUrl = withContext(referenceRepositoryImpl.ioDispatcher) {
                    FactionMoreInfoImageQuery(referenceRepositoryImpl, factionKeywordId).run() ?: ""
                },
                publications = publications,
            )
        }
    }

    /**
     * As a data class, two instances are equal when both the URL and the publication list are
     * equal.
     */
    data class FactionKeywordPublicationsImpl(
        override val factionKeywordImageUrl: String,
        override val publications: List<PublicationBasicInfo>,
    ) : FactionKeywordPublications
}
