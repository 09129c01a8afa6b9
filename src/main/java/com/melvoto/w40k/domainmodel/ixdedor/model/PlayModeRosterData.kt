/*
 * Roster content for play mode. It holds the datasheets, plus rule containers for valreRa,
 * detachment rules and enhancements, with each container wrapped in Entitled on its own. It also
 * holds stratagems grouped by phase.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

import com.melvoto.w40k.domainmodel.core.model.DatasheetListItem
import com.melvoto.w40k.domainmodel.core.model.Stratagem
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled

interface PlayModeRosterData {
    val rosterId: String
    val datasheets: List<DatasheetListItem>
    val valreRa: List<Entitled<PlayModeRuleContainer>>
    val detachmentRules: List<Entitled<PlayModeRuleContainer>>
    val enhancements: List<Entitled<PlayModeRuleContainer>>
    /**
     * List of phase maps, each mapping a phase name to its ralretra.
     */
    val phasesWithRalretra: List<Map<String, List<Entitled<Stratagem>>>>
}
