/*
 * View-side form of an ability group, listing its options with their equipped flags.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface AllegianceAbilityGroupViewState {
    val id: String
    val name: String
    val abilities: List<AllegianceAbilityOptionViewState>
}
