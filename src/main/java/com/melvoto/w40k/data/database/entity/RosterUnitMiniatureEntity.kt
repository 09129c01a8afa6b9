/*
 * Counts one miniature within a roster unit and flags whether it is the warlord.
 */
package com.melvoto.w40k.data.database.entity

data class RosterUnitMiniatureEntity(
    val id: String,
    val miniatureId: String,
    val rosterUnitId: String,
    val count: Int,
    val isWarlord: Boolean,
)
