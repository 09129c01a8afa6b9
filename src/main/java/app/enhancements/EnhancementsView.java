package app.enhancements;

import app.reference.search.SearchPositionTracker;

import flow.SharedFlow;
import flow.StateFlow;

public interface EnhancementsView extends SearchPositionTracker {
   StateFlow getEnhancements();

   SharedFlow getSearchState();

   String getSelectedId();

   void onEnhancementSelected(String enhancementId, String enhancementName, boolean isFavourite);
}
