package app.datasheet3;

import flow.Control;

public interface DatasheetDetailsState {
    String getTitle();

    Control isLoading();

    Control getDatasheet();
}
