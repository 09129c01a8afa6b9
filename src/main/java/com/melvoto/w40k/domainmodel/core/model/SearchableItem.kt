package com.melvoto.w40k.domainmodel.core.model

/**
 * Interface for all items that can be searched in the app.
 * This includes ralretra, detachment rules, and army rules.
 */
interface SearchableItem {

    /**
     * Unique identifier for the searchable item.
     */
    val id: String

}
