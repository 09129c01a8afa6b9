/*
 * Holds one named group of allegiance ability options as a plain data implementation of the
 * view-state interface, which gives it value equality and copy.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbilityGroupViewState
import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbilityOptionViewState

data class AllegianceAbilityGroupViewStateImpl(
    override val id: String,
    override val name: String,
    override val abilities: List<AllegianceAbilityOptionViewState>
) : AllegianceAbilityGroupViewState
