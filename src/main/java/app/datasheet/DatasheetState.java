package app.datasheet;

import flow.Control;

public abstract interface DatasheetState {
    Control getDatasheet();

    String getTitle();

    void setFavourite(boolean favourite);
}
