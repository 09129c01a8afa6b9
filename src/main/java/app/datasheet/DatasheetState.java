/*
 * Source of one datasheet Result flow, a title and a favourite setter for the detail screen.
 */
package app.datasheet;

import kotlinx.coroutines.flow.StateFlow;

public abstract interface DatasheetState {
    StateFlow getDatasheet();

    String getTitle();

    void setFavourite(boolean favourite);
}
