/*
 * Holds one restriction group row that ties a faction keyword to an integer limit and an optional
 * warlord miniature id.
 */
package com.melvoto.w40k.data.database.entity

import fg.EntityKey
import xd.entityKeys

data class KeywordRestrictionGroupEntity(
   val id: String,
   val factionKeywordId: String,
   val limit: Int,
   val requiresWarlordMiniatureId: String?
) : SeedEntity(tableName) {
   override val keys: List<EntityKey> = entityKeys(
      ::id
   )

   companion object {
      const val tableName = "keyword_restriction_group"
   }
}
