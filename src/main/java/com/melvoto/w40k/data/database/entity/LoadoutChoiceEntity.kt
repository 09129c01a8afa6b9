/*
 * Holds one loadout choice row, linked to its set through loadoutChoiceSetId and keyed by id
 * alone.
 */
package com.melvoto.w40k.data.database.entity

import fg.EntityKey
import xd.entityKeys

data class LoadoutChoiceEntity(
   val id: String,
   val loadoutChoiceSetId: String,
) : SeedEntity(tableName) {
   override val keys: List<EntityKey> = entityKeys(
      ::id
   )

   companion object {
      const val tableName = "loadout_choice"
   }
}
