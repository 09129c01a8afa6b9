/*
 * Roster snapshot for export, extending RosterWithPoints. Beyond the fields it shares with
 * RosterDetails, it adds the parent faction keyword name, the army size and the detachment name.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

import app.serialization.ArmySize
import app.serialization.UnitTypeKeyword

interface RosterExport : RosterWithPoints {
    val id: String
    val factionName: String
    val parentFactionKeywordName: String
    val name: String
    val armySize: ArmySize
    val detachmentName: String
    val rosterUnits: List<RosterUnit>
    fun isUnitTypeKeywordAvailable(): Map<UnitTypeKeyword, Boolean>
}
