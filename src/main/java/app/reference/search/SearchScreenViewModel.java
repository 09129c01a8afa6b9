/*
 * Contract for search screens: a results flow plus a query-change callback.
 */
package app.reference.search;

import kotlinx.coroutines.flow.StateFlow;

public interface SearchScreenViewModel {
    StateFlow getResults();

    void onQueryChanged(String query);
}
