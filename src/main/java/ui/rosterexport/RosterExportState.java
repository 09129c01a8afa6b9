package ui.rosterexport;

import android.content.Context;

import si.l1_2;
import si.r0_2;

public interface RosterExportState {
    l1_2 getDataVersion();
    String getRosterId();
    l1_2 getSelectedFormat();
    r0_2 getCopyStatus();
    void validateExportArgs(int buildVersion, Context context, String appVersion);
}
