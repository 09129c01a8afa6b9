/*
 * Holds one keyword row for seeding, with two nullable ally-restriction references.
 */
package com.melvoto.w40k.data.database.entity

import fg.EntityKey
import xd.entityKeys

data class KeywordEntity(
   val id: String,
   val name: String,
   val allyRestrictingFactionKeywordId: String?,
   val allyRestrictingKeywordId: String?
) : SeedEntity(tableName) {
   /**
    * Only the id property reference goes into the key list.
    */
   override val keys: List<EntityKey> = entityKeys(
      ::id
   )

   companion object {
      const val tableName = "keyword"
   }
}
