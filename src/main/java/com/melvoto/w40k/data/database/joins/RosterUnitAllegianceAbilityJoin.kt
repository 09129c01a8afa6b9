/*
 * Pairs a roster unit id with an allegiance ability id.
 */
package com.melvoto.w40k.data.database.joins

data class RosterUnitAllegianceAbilityJoin(
    val rosterUnitId: String,
    val allegianceAbilityId: String
)
