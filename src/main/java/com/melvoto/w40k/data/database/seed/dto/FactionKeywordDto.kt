/*
 * Decodes one faction keyword seed record from JSON keys that match its property names, and
 * toEntity turns it into a FactionKeywordEntity holding the same values.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.FactionKeywordEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * commonName, parentFactionKeywordId and mandatoryWarlordId default to null, so the JSON may omit
 * them; every other field is required, and decoding fails if one is absent.
 */
@Serializable
data class FactionKeywordDto(
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val name: String,
    @SerialName("commonName")
    val commonName: String? = null,
    @SerialName("moreInfoImage")
    val moreInfoImage: String,
    @SerialName("armySelectionImage")
    val armySelectionImage: String,
    @SerialName("rosterFactionImage")
    val rosterFactionImage: String,
    @SerialName("rosterHeaderImage")
    val rosterHeaderImage: String,
    @SerialName("lore")
    val lore: String,
    @SerialName("parentFactionKeywordId")
    val parentFactionKeywordId: String? = null,
    @SerialName("excludedFromArmyBuilder")
    val excludedFromArmyBuilder: Boolean,
    @SerialName("mandatoryWarlordId")
    val mandatoryWarlordId: String? = null,
) : SeedDto {
    /**
     * Copies each field one-to-one without validation, so nulls reach the entity as they are.
     */
    override fun toEntity() = FactionKeywordEntity(
        id = id,
        name = name,
        commonName = commonName,
        moreInfoImage = moreInfoImage,
        armySelectionImage = armySelectionImage,
        rosterFactionImage = rosterFactionImage,
        rosterHeaderImage = rosterHeaderImage,
        lore = lore,
        parentFactionKeywordId = parentFactionKeywordId,
        excludedFromArmyBuilder = excludedFromArmyBuilder,
        mandatoryWarlordId = mandatoryWarlordId,
    )
}
