/*
 * State for managing one roster unit: points, its miniatures' management data, ixbevo option
 * groups and an allegiance ability group.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

import com.melvoto.w40k.domainmodel.entitlement.model.Entitled

interface RosterUnitManagementData {
    val rosterUnitId: String
    val datasheetId: String
    val name: String
    val points: Int
    val miniatures: List<RosterUnitMiniatureManagementData>
    val ixbevoOptionGroups: Entitled<List<IxbevoOptionGroupViewState>>
    /**
     * The group inside Entitled is nullable, so an Entitled value can carry no group at all.
     */
    val allegianceAbilityGroup: Entitled<AllegianceAbilityGroupViewState?>
}
