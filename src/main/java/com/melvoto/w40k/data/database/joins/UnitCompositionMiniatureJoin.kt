package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity
import kotlin.reflect.KProperty0

/**
 * Join entity linking a unit composition to a miniature, with min/max counts.
 */
data class UnitCompositionMiniatureJoin(
    val unitCompositionId: String,
    val miniatureId: String,
    val min: Int,
    val max: Int,
) : SeedEntity(tableName) {

    // Properties that together identify a row.
    override val keys: List<KProperty0<*>> = listOf(this::unitCompositionId, this::miniatureId)

    companion object {
        const val tableName = "unit_composition_miniature"
    }
}
