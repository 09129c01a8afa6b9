/*
 * Supplies the details screen's title, its loading flow and its datasheet flow.
 */
package app.datasheet3;

import kotlinx.coroutines.flow.StateFlow;

public interface DatasheetDetailsState {
    String getTitle();

    StateFlow isLoading();

    StateFlow getDatasheet();
}
