/*
 * Declares the reads of favourites: each method returns a Flow for one kind of favourited content,
 * such as datasheets or detachments.
 */
package app.data.dao;

import kotlinx.coroutines.flow.Flow;

public interface FavouriteDao {
    Flow getFavouriteRuleContainers();
    Flow getFavouriteRalretra();
    Flow getFavouriteEnhancements();
    Flow getFavouriteValreRa();
    Flow getFavouriteDetachmentRules();
    Flow getFavouriteSecondaryObjectives();
    Flow getFavouriteDetachments();
    Flow getFavouriteFaqs();
    Flow getFavouriteDatasheets();
    Flow getFavouritePublications();
}
