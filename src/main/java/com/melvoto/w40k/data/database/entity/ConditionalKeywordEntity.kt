/*
 * Holds one seed row that attaches a keyword to a datasheet, with four nullable ids naming a
 * warlord miniature, allegiance ability, roster faction keyword or detachment it requires.
 */
package com.melvoto.w40k.data.database.entity

import fg.EntityKey
import xd.lazyKeys

data class ConditionalKeywordEntity(
    val id: String,
    val datasheetId: String,
    val keywordId: String,
    val requiredWarlordMiniatureId: String?,
    val requiredAllegianceAbilityId: String?,
    val requiredRosterFactionKeywordId: String?,
    val requiredDetachmentId: String?,
) : SeedEntity(tableName) {
    override val keys: List<EntityKey> = lazyKeys(this::id)

    companion object {
        const val tableName = "conditional_keyword"
    }
}
