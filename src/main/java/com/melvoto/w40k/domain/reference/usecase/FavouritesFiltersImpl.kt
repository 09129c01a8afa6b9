/*
 * Describes which faction filters and whether a core-rule filter apply to favourites. Being a data
 * class, it has value equality.
 */
package com.melvoto.w40k.domain.reference.usecase

import com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption
import com.melvoto.w40k.domainmodel.reference.model.FavouritesFilters

data class FavouritesFiltersImpl(
    override val factionFilterOptions: List<FactionFilterOption>,
    override val hasCoreRuleFilterOption: Boolean,
) : FavouritesFilters
