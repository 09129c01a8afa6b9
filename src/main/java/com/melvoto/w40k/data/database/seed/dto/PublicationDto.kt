/*
 * Describes one publication from seed data and maps it field for field into a PublicationEntity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.PublicationEntity
import kotlinx.serialization.Serializable

/**
 * Properties that have defaults may be left out of the seed input, and they then take those
 * defaults.
 */
@Serializable
data class PublicationDto(
    val id: String,
    val name: String,
    val factionKeywordId: String? = null,
    val factionBackgroundImage: String,
    val combatPatrolName: String?,
    val displayOrder: Int,
    val productId: String? = null,
    val errataDate: String? = null,
    val isCombatPatrol: Boolean = false,
) : SeedDto {
    /**
     * Arguments are positional, so their order must follow the PublicationEntity constructor's
     * parameters.
     */
    override fun toEntity(): PublicationEntity =
        PublicationEntity(
            id, name, factionKeywordId, factionBackgroundImage, combatPatrolName, displayOrder,
            productId, errataDate, isCombatPatrol,
        )
}
