/*
 * Pairs a roster unit miniature id with an enhancement id.
 */
package com.melvoto.w40k.data.database.joins

data class RosterUnitMiniatureEnhancementJoin(
    val rosterUnitMiniatureId: String,
    val enhancementId: String
)
