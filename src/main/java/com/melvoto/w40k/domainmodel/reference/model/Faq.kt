/*
 * A question-and-answer entry that is both searchable and favouritable, overriding id and
 * isFavourite from those interfaces.
 */
package com.melvoto.w40k.domainmodel.reference.model

import com.melvoto.w40k.domainmodel.core.model.FavouritableItem
import com.melvoto.w40k.domainmodel.core.model.SearchableItem

interface Faq : SearchableItem, FavouritableItem {
    override val id: String
    val question: String
    val answer: String
    override val isFavourite: Boolean
}
