package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.SeedEntity

/**
 * Shared contract for every JSON mirror of a seed-data entity.
 *
 * Each DTO knows how to convert itself into the entity it seeds, so lists of
 * different DTO types can be handled the same way (see [toEntities]).
 */
interface SeedDto {
    fun toEntity(): SeedEntity
}
