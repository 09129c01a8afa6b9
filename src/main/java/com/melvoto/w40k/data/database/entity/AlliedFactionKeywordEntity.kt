/*
 * Holds one allied_faction_keyword seed row keyed by id, tying an allied faction and a keyword to
 * a limitCount for a single ArmySize, with an optional warlord requirement.
 */
package com.melvoto.w40k.data.database.entity

import app.serialization.ArmySize

import key.EntityKey

import util.keysOf

data class AlliedFactionKeywordEntity(
    val id: String,
    val alliedFactionId: String,
    val keywordId: String,
    val battleSize: ArmySize,
    val limitCount: Int,
    val requiredWarlordMiniatureId: String? = null
) : SeedEntity(tableName) {
    // Properties that identify this row
    override val keys: List<EntityKey> = keysOf(::id)

    companion object {
        const val tableName = "allied_faction_keyword"
    }
}
