/*
 * Holds one allied_faction seed row identified by id alone; the points limits and warlord
 * requirement default to null, and the other fields need explicit values.
 */
package com.melvoto.w40k.data.database.entity

import key.EntityKey

import util.keysOf

data class AlliedFactionEntity(
    val id: String,
    val requiredWarlordMiniatureId: String? = null,
    val incursionPointsLimit: Int? = null,
    val strikeForcePointsLimit: Int? = null,
    val onslaughtPointsLimit: Int? = null,
    val canTakeEnhancements: Boolean,
    val isMutuallyExclusiveKeywordLimit: Boolean,
    val requiredDetachmentId: String?
) : SeedEntity(tableName) {
    // Properties that identify this row
    override val keys: List<EntityKey> = keysOf(::id)

    /**
     * The table name is a companion constant so the superclass constructor call can use it.
     */
    companion object {
        const val tableName = "allied_faction"
    }
}
