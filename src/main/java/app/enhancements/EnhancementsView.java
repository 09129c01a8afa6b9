/*
 * Contract for an enhancements screen: a state stream of the enhancement list, a stream of search
 * state, the selected id and a selection callback, plus the search-position methods inherited from
 * SearchPositionTracker.
 */
package app.enhancements;

import app.reference.search.SearchPositionTracker;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface EnhancementsView extends SearchPositionTracker {
   StateFlow getEnhancements();

   SharedFlow getSearchState();

   String getSelectedId();

   void onEnhancementSelected(String enhancementId, String enhancementName, boolean isFavourite);
}
