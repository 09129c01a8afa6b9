/*
 * Holds one seed row that pairs a stratagem id with a phase value and turns it into a
 * StratagemPhaseJoin row. Both keys are required in the JSON.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.StratagemPhaseJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.serialization.ItemKind

@Serializable
data class StratagemPhaseJoinDto(
    @SerialName("stratagemId")
    val stratagemId: String,
    @SerialName("phase")
    val phase: ItemKind,
) : SeedDto {
    /**
     * Passes both values through unchanged.
     */
    override fun toEntity() =
        StratagemPhaseJoin(
            stratagemId = this.stratagemId,
            phase = this.phase,
        )
}
