/*
 * Carries the item name and toggled flag for a favourite-toggle toast.
 */
package com.melvoto.w40k.domainmodel.reference.model

interface ToggleFavouriteToastState {
    val itemName: String
    val isToggled: Boolean
}
