package app.debugscreen;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface ProviderHost {

    void clear();

    MutableStateFlow getEvents();

    StateFlow getUiState();
}
