/*
 * Holds one seeded stratagem row, with its category, command point cost, rule texts, an optional
 * detachment id and a display order, keyed by id.
 */
package com.melvoto.w40k.data.database.entity

import app.serialization.StratagemCategory
import app.serialization.StratagemKey

data class StratagemEntity(
  val id: String,
  val category: StratagemCategory,
  val cpCost: Int,
  val effectRules: String,
  val restrictionRules: String?,
  val key: StratagemKey,
  val lore: String,
  val name: String,
  val targetRules: String,
  val whenRules: String,
  val detachmentId: String?,
  val displayOrder: Int,
  val publicationId: String
) : SeedEntity(tableName) {
  // Key properties of this entity.
  override val keys = listOf(this::id)

  /**
   * The companion constant is passed to the SeedEntity supertype call, so each instance carries
   * the same table name.
   */
  companion object {
    const val tableName = "stratagem"
  }
}
