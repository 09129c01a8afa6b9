/*
 * Searchable, favouritable stratagem whose rules are split into when, target, effect and
 * restriction texts, alongside lore and category.
 */
package com.melvoto.w40k.domainmodel.core.model

import app.serialization.ItemKind
import app.serialization.StratagemCategory
import app.serialization.StratagemKey

interface Stratagem : SearchableItem, FavouritableItem {
    override val id: String
    val name: String
    val cpCost: Int
    /**
     * A stratagem can list several ItemKind phases, so callers should check membership rather than
     * assume a single phase.
     */
    val phases: List<ItemKind>
    val key: StratagemKey
    val whenRules: String
    val targetRules: String
    val effectRules: String
    val restrictionRules: String
    val lore: String
    val category: StratagemCategory
    override val isFavourite: Boolean
    /**
     * Origin is a named detachment, a named combat patrol or core, as defined by StratagemParent.
     */
    val parent: StratagemParent
}
