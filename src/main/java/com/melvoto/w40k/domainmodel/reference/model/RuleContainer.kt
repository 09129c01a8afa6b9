/*
 * Describes a rule container that can be searched and favourited, with an optional stratagem, a
 * title, a subtitle and a container type.
 */
package com.melvoto.w40k.domainmodel.reference.model

import com.melvoto.w40k.domainmodel.core.model.FavouritableItem
import com.melvoto.w40k.domainmodel.core.model.RuleContainerComponent
import com.melvoto.w40k.domainmodel.core.model.SearchableItem
import com.melvoto.w40k.domainmodel.core.model.Stratagem
import app.serialization.RuleContainerType

interface RuleContainer: SearchableItem, FavouritableItem {
    override val id: String
    override val isFavourite: Boolean
    val stratagem: Stratagem?
    val title: String
    val subtitle: String
    val containerType: RuleContainerType
    /**
     * This is a var, so implementations must let the component list be replaced after
     * construction.
     */
    var components: List<RuleContainerComponent>
}
