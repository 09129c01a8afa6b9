package app.debugscreen;

import flow.MutableStateFlow;
import flow.StateFlow;

public interface ProviderHost {

    void clear();

    MutableStateFlow getEvents();

    StateFlow getUiState();
}
