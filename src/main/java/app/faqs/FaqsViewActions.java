/*
 * Contract for a FAQs screen: an event stream, a state flow and a feedback call, plus inherited
 * search-position methods.
 */
package app.faqs;

import app.reference.search.SearchPositionTracker;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface FaqsViewActions extends SearchPositionTracker {
    SharedFlow getEvents();

    StateFlow getState();

    void onFaqFeedback(String str, String str2, boolean z);
}
