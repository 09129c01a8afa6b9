/*
 * Searchable, favouritable detachment rule whose component list is read-only, unlike ArmyRule's
 * var.
 */
package com.melvoto.w40k.domainmodel.core.model

interface DetachmentRule : SearchableItem, FavouritableItem {
    override val id: String
    val name: String
    val components: List<RuleContainerComponent>
    override val isFavourite: Boolean
}
