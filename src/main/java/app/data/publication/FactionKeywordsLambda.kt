/*
 * Converts every faction keyword entity from the DAO through toItem.
 */
package app.data.publication

import com.melvoto.w40k.data.database.entity.FactionKeywordEntity

internal suspend fun PublicationRepository.factionKeywordsLambda(): List<FactionKeyword> =
    dao.getAllFactionKeywords().map(FactionKeywordEntity::toItem)
