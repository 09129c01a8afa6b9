/*
 * Describes one faction keyword record as a SeedEntity for the faction_keyword table; its common
 * name, parent keyword and mandatory warlord may be null.
 */
package com.melvoto.w40k.data.database.entity

import fg.EntityKey
import xd.keysOf

data class FactionKeywordEntity(
    val id: String,
    val name: String,
    val commonName: String?,
    val moreInfoImage: String,
    val armySelectionImage: String,
    val rosterFactionImage: String,
    val rosterHeaderImage: String,
    val lore: String,
    val parentFactionKeywordId: String?,
    val excludedFromArmyBuilder: Boolean,
    val mandatoryWarlordId: String?
) : SeedEntity(Companion.tableName) {

    /**
     * Only id forms the key, and it is passed as a property reference rather than a value.
     */
    override val keys: List<EntityKey> = keysOf(this::id)

    companion object {
        const val tableName = "faction_keyword"
    }
}
