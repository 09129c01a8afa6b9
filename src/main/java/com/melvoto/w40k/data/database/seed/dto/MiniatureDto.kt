/*
 * Holds one miniature record as decoded from seed JSON and converts it into a MiniatureEntity for
 * the database through the SeedDto contract.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.MiniatureEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so kotlinx.serialization rejects any JSON object missing one of
 * these keys; each SerialName repeats its property name, which keeps the JSON keys fixed even if a
 * property is renamed.
 */
@Serializable
data class MiniatureDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("movement") val movement: String,
    @SerialName("toughness") val toughness: String,
    @SerialName("save") val save: String,
    @SerialName("wounds") val wounds: String,
    @SerialName("leadership") val leadership: String,
    @SerialName("objectiveControl") val objectiveControl: String,
    @SerialName("statlineHidden") val statlineHidden: Boolean,
    @SerialName("isSupremeCommander") val isSupremeCommander: Boolean,
    @SerialName("datasheetId") val datasheetId: String,
    @SerialName("displayOrder") val displayOrder: Int,
    @SerialName("cannotBeWarlord") val cannotBeWarlord: Boolean,
    @SerialName("canBeNonCharacterWarlord") val canBeNonCharacterWarlord: Boolean,
    @SerialName("excludedFromEnhancements") val excludedFromEnhancements: Boolean,
    @SerialName("isIndividualModels") val isIndividualModels: Boolean,
    @SerialName("miniatureSlots") val miniatureSlots: Int,
) : SeedDto {
    /**
     * Arguments are positional, so their order must match the MiniatureEntity constructor; many
     * neighbours share a type (String stats, Boolean flags), so a reorder there would still
     * compile but store values in the wrong fields.
     */
    override fun toEntity() = MiniatureEntity(
        id, name, movement, toughness, save, wounds, leadership,
        objectiveControl, statlineHidden, isSupremeCommander, datasheetId,
        displayOrder, cannotBeWarlord, canBeNonCharacterWarlord,
        excludedFromEnhancements, isIndividualModels, miniatureSlots,
    )
}
