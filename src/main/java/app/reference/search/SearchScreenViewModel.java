package app.reference.search;

import si.l1_2;

public interface SearchScreenViewModel {
    l1_2 getResults();

    void onQueryChanged(String query);
}
