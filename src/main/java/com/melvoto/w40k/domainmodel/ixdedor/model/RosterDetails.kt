/*
 * Roster details extending RosterWithPoints with an id, names, a header image, an allied-datasheet
 * flag and the units. isUnitTypeKeywordAvailable returns a map from unit type keyword to a
 * Boolean.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

import app.serialization.UnitTypeKeyword

interface RosterDetails : RosterWithPoints {
    val id: String
    val factionName: String
    val name: String
    val rosterHeaderImage: String
    val hasAvailableAlliedDatasheets: Boolean
    val rosterUnits: List<RosterUnit>
    fun isUnitTypeKeywordAvailable(): Map<UnitTypeKeyword, Boolean>
}
