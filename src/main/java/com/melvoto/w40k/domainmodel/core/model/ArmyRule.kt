/*
 * Searchable, favouritable army rule whose component list is a var, so it can be reassigned,
 * unlike DetachmentRule's.
 */
package com.melvoto.w40k.domainmodel.core.model

interface ArmyRule : SearchableItem, FavouritableItem {
    override val id: String
    val name: String
    var components: List<RuleContainerComponent>
    override val isFavourite: Boolean
}
