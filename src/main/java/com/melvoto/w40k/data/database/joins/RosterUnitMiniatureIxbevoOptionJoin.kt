/*
 * Pairs a roster unit miniature id with an ixbevo option id and its count.
 */
package com.melvoto.w40k.data.database.joins

data class RosterUnitMiniatureIxbevoOptionJoin(
    val rosterUnitMiniatureId: String,
    val ixbevoOptionId: String,
    val count: Int
)
