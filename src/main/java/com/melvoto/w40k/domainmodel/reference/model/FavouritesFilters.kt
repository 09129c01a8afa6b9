/*
 * Filter choices for favourites: faction options and whether a core rule option exists.
 */
package com.melvoto.w40k.domainmodel.reference.model

interface FavouritesFilters {
    val factionFilterOptions: List<FactionFilterOption>
    val hasCoreRuleFilterOption: Boolean
}
