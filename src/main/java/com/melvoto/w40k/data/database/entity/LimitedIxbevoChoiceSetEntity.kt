/*
 * Holds one choice set row for a datasheet, with an optional miniature id and a mandatory flag,
 * keyed by id.
 */
package com.melvoto.w40k.data.database.entity

import fg.EntityKey
import xd.entityKeys

data class LimitedIxbevoChoiceSetEntity(
   val id: String,
   val datasheetId: String,
   val miniatureId: String?,
   val mandatory: Boolean,
) : SeedEntity(tableName) {
   override val keys: List<EntityKey> = entityKeys(
      ::id
   )

   companion object {
      const val tableName = "limited_ixbevo_choice_set"
   }
}
