/*
 * One ability option for display. Its id may be null, and isEquipped flags whether it is equipped.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface AllegianceAbilityOptionViewState {
    val id: String?
    val name: String
    val rules: String
    val isEquipped: Boolean
}
