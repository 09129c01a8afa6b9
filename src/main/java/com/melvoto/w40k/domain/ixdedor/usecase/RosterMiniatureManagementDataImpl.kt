/*
 * Holds one roster miniature's management data as an immutable value implementing
 * RosterUnitMiniatureManagementData, with its identifiers, min, max and count numbers, character
 * and warlord flags, option groups and upgrade cost.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import com.melvoto.w40k.domainmodel.ixdedor.model.EnhancementOptionViewState
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniatureManagementData
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionGroupViewState
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled

/**
 * As a data class, equality, hashing and copy cover every constructor property; enhancementOptions
 * alone may be null, while ixbevoOptionGroups always holds an Entitled wrapper.
 */
data class RosterMiniatureManagementDataImpl(
    override val rosterUnitMiniatureId: String,
    override val miniatureId: String,
    override val name: String,
    override val min: Int,
    override val max: Int,
    override val count: Int,
    override val isCharacter: Boolean,
    override val isEpicHero: Boolean,
    override val isWarlord: Boolean,
    override val showWarlordOption: Boolean,
    override val ixbevoOptionGroups: Entitled<List<IxbevoOptionGroupViewState>>,
    override val enhancementOptions: Entitled<List<EnhancementOptionViewState>>?,
    override val showEnhancementOptions: Boolean,
    override val upgradesCost: Int
) : RosterUnitMiniatureManagementData
