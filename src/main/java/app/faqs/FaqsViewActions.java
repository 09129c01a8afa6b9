package app.faqs;

import app.reference.search.SearchPositionTracker;

import flows.SharedFlow;
import flows.StateFlow;

public interface FaqsViewActions extends SearchPositionTracker {
    SharedFlow getEvents();

    StateFlow getState();

    void onFaqFeedback(String str, String str2, boolean z);
}
