/*
 * An enhancement that is both searchable and favouritable, overriding id and isFavourite from
 * those interfaces, with a title, a rule text component and a lore component.
 */
package com.melvoto.w40k.domainmodel.reference.model

import com.melvoto.w40k.domainmodel.core.model.FavouritableItem
import com.melvoto.w40k.domainmodel.core.model.KeywordPointsCost
import com.melvoto.w40k.domainmodel.core.model.RuleContainerLoreAccordionComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent
import com.melvoto.w40k.domainmodel.core.model.SearchableItem

interface Enhancement : SearchableItem, FavouritableItem {
    override val id: String
    val title: String
    /**
     * A nullable flat cost, kept apart from the per-keyword costs in keywordsCost.
     */
    val cost: Int?
    val keywordsCost: List<KeywordPointsCost>
    val rule: RuleContainerTextComponent
    val lore: RuleContainerLoreAccordionComponent
    override val isFavourite: Boolean
}
