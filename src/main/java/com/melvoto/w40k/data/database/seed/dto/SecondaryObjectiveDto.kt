/*
 * Decodes one secondary objective from seed JSON, each property bound to its same-named key, and
 * turns it into a SecondaryObjectiveEntity through SeedDto so generic seeding can treat it like
 * other DTOs.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.SecondaryObjectiveEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SecondaryObjectiveDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("lore") val lore: String,
    @SerialName("rules") val rules: String,
    @SerialName("displayOrder") val displayOrder: Int,
    @SerialName("publicationId") val publicationId: String,
) : SeedDto {
    /**
     * Copies every field one-to-one with no validation or defaults, so decoded values reach the
     * entity unchanged.
     */
    override fun toEntity() = SecondaryObjectiveEntity(
        id = id, name = name, lore = lore, rules = rules,
        displayOrder = displayOrder, publicationId = publicationId,
    )
}
