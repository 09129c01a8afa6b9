@file:JvmName("SeedDtoKt")

package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.SeedEntity

/** Converts a heterogeneous list of seed DTOs into their entities, preserving order. */
fun List<SeedDto>.toEntities(): List<SeedEntity> = map { it.toEntity() }
