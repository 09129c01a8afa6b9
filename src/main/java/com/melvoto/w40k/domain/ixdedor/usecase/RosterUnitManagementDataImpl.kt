/*
 * Holds one roster unit's management data as an immutable value implementing
 * RosterUnitManagementData, nesting the per-miniature data in its miniatures list.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbilityGroupViewState
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitManagementData
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniatureManagementData
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionGroupViewState
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled

/**
 * Equality and copy span every property, miniatures included; allegianceAbilityGroup always has an
 * Entitled wrapper, but the group inside it may be null.
 */
data class RosterUnitManagementDataImpl(
    override val rosterUnitId: String,
    override val datasheetId: String,
    override val name: String,
    override val points: Int,
    override val ixbevoOptionGroups: Entitled<List<IxbevoOptionGroupViewState>>,
    override val miniatures: List<RosterUnitMiniatureManagementData>,
    override val allegianceAbilityGroup: Entitled<AllegianceAbilityGroupViewState?>
) : RosterUnitManagementData
