/*
 * Pairs a roster unit id with an ixbevo option id and its count.
 */
package com.melvoto.w40k.data.database.joins

data class RosterUnitIxbevoOptionJoin(
    val rosterUnitId: String,
    val ixbevoOptionId: String,
    val count: Int
)
