package ui.rosterexport;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;

public interface RosterExportState {
    StateFlow getDataVersion();
    String getRosterId();
    StateFlow getSelectedFormat();
    StateFlow getCopyStatus();
    void validateExportArgs(int buildVersion, Context context, String appVersion);
}
