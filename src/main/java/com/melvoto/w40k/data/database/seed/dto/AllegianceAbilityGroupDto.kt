/*
 * Decodes an allegiance ability group from seed data and maps it field for field onto its database
 * entity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.AllegianceAbilityGroupEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AllegianceAbilityGroupDto(
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val name: String,
    @SerialName("detachmentId")
    val detachmentId: String? = null,
) : SeedDto {
    /**
     * A missing detachmentId key decodes to null and stays null in the entity.
     */
    override fun toEntity() = AllegianceAbilityGroupEntity(
        id = id,
        name = name,
        detachmentId = detachmentId,
    )
}
