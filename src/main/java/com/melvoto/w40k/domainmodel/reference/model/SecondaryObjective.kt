/*
 * Describes a named secondary objective that can be searched and favourited, with its rule content
 * held as a list of rule container components.
 */
package com.melvoto.w40k.domainmodel.reference.model

import com.melvoto.w40k.domainmodel.core.model.FavouritableItem
import com.melvoto.w40k.domainmodel.core.model.RuleContainerComponent
import com.melvoto.w40k.domainmodel.core.model.SearchableItem

interface SecondaryObjective: SearchableItem, FavouritableItem {
    override val id: String
    val name: String
    val ruleContainerComponents: List<RuleContainerComponent>
    override val isFavourite: Boolean
}
