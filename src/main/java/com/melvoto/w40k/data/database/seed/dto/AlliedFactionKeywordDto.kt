/*
 * Reads one seed record tying an allied faction to a keyword, with a battle size, a limit count
 * and an optional required warlord miniature, and turns it into the matching database entity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.AlliedFactionKeywordEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.serialization.ArmySize

@Serializable
data class AlliedFactionKeywordDto(
    @SerialName("id")
    val id: String,
    @SerialName("alliedFactionId")
    val alliedFactionId: String,
    @SerialName("keywordId")
    val keywordId: String,
    @SerialName("battleSize")
    val battleSize: ArmySize,
    @SerialName("limitCount")
    val limitCount: Int,
    @SerialName("requiredWarlordMiniatureId")
    val requiredWarlordMiniatureId: String? = null
) : SeedDto {
    /**
     * Every field is copied as is; a record without requiredWarlordMiniatureId decodes with the
     * null default and stores null.
     */
    override fun toEntity(): AlliedFactionKeywordEntity {
        return AlliedFactionKeywordEntity(
            id = id,
            alliedFactionId = alliedFactionId,
            keywordId = keywordId,
            battleSize = battleSize,
            limitCount = limitCount,
            requiredWarlordMiniatureId = requiredWarlordMiniatureId
        )
    }
}
