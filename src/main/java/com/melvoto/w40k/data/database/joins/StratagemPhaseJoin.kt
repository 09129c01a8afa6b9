/*
 * Links a stratagem id to a Phase, as a SeedEntity for the stratagem_phase table.
 */
package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity
import coreenum.Phase

data class StratagemPhaseJoin(
    val stratagemId: String,
    val phase: Phase
) : SeedEntity(tableName) {

    /**
     * Both properties, the Phase enum included, are listed as keys.
     */
    override val keys = listOf(
        this::stratagemId,
        this::phase,
    )

    companion object {
        const val tableName = "stratagem_phase"
    }

}
