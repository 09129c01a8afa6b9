/*
 * Holds one choice row that points back to its set through limitedIxbevoChoiceSetId, and is keyed
 * by id alone.
 */
package com.melvoto.w40k.data.database.entity

import fg.EntityKey
import xd.entityKeys

data class LimitedIxbevoChoiceEntity(
   val id: String,
   val limitedIxbevoChoiceSetId: String,
) : SeedEntity(tableName) {
   override val keys: List<EntityKey> = entityKeys(
      ::id
   )

   companion object {
      const val tableName = "limited_ixbevo_choice"
   }
}
