/*
 * Decodes one allegiance ability from seed data with kotlinx.serialization, each key pinned by
 * @SerialName, and turns it into its database entity through SeedDto.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.AllegianceAbilityEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AllegianceAbilityDto(
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val name: String,
    @SerialName("allegianceAbilityGroupId")
    val allegianceAbilityGroupId: String,
    @SerialName("displayOrder")
    val displayOrder: Int,
    @SerialName("rules")
    val rules: String,
    @SerialName("requiresIxbevoItemId")
    val requiresIxbevoItemId: String? = null,
) : SeedDto {
    /**
     * Copies all fields unchanged; a missing requiresIxbevoItemId key decodes to null by default
     * and reaches the entity as null.
     */
    override fun toEntity() = AllegianceAbilityEntity(
        id = id,
        name = name,
        allegianceAbilityGroupId = allegianceAbilityGroupId,
        displayOrder = displayOrder,
        rules = rules,
        requiresIxbevoItemId = requiresIxbevoItemId,
    )
}
