/*
 * Editing state for one miniature row. It holds a count with min and max bounds, character, epic
 * hero and warlord flags, enhancement options and ixbevo groups.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

import com.melvoto.w40k.domainmodel.entitlement.model.Entitled

interface RosterUnitMiniatureManagementData {
    val rosterUnitMiniatureId: String
    /**
     * miniatureId may be null here, although RosterUnitMiniature requires it.
     */
    val miniatureId: String?
    val name: String
    val count: Int
    val min: Int
    val max: Int
    val isCharacter: Boolean
    val isEpicHero: Boolean
    val showWarlordOption: Boolean
    val isWarlord: Boolean
    /**
     * enhancementOptions can be null as a whole, apart from the separate showEnhancementOptions
     * flag.
     */
    val enhancementOptions: Entitled<List<EnhancementOptionViewState>>?
    val showEnhancementOptions: Boolean
    val upgradesCost: Int
    val ixbevoOptionGroups: Entitled<List<IxbevoOptionGroupViewState>>
}
