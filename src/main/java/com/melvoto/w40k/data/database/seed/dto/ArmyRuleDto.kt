/*
 * Turns one army rule record from seed data into a database row: kotlinx.serialization decodes the
 * keys named by @SerialName, and toEntity passes every field unchanged to ArmyRuleEntity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.ArmyRuleEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing hiddenFromCommandBunker key decodes as false, but a missing id, name, publicationId or
 * displayOrder key makes decoding fail.
 */
@Serializable
data class ArmyRuleDto(
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val name: String,
    @SerialName("publicationId")
    val publicationId: String,
    @SerialName("displayOrder")
    val displayOrder: Int,
    @SerialName("hiddenFromCommandBunker")
    val hiddenFromCommandBunker: Boolean = false,
) : SeedDto {
    override fun toEntity() =
        ArmyRuleEntity(
            id = id,
            name = name,
            publicationId = publicationId,
            displayOrder = displayOrder,
            hiddenFromCommandBunker = hiddenFromCommandBunker,
        )
}
