/*
 * Provides a RosterExportState with fixed values and must be built inside composition. The
 * selected format flow is kept in the composer's remembered slot, while the copy status and data
 * version flows are created anew on each construction.
 */
package ui.rosterexport;

import android.content.Context;

import app.network.retry.Content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import pd.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import si.z0_2;

/** Fixed export state holding the default roster; the export call only checks its arguments. */
public final class RosterExportStateImpl implements RosterExportState {
    public final MutableStateFlow selectedFormat;
    public final MutableStateFlow dataVersionState;
    public final MutableStateFlow copyStatus;

    public RosterExportStateImpl(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-31663263);
        Object rememberedValue = composerImpl.rememberedValue();
        // The flow is created and remembered only when the slot still holds o0.m_2.v. Later
        // constructions at the same position get the same flow and keep whatever it holds.
        if (rememberedValue == o0.m_2.v) {
            rememberedValue = z0_2.c(new Content(RosterExportScreens.defaultConfig));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableStateFlow selectedFormatState = (MutableStateFlow) rememberedValue;
        composerImpl.endReplaceableGroup();
        this.selectedFormat = selectedFormatState;
        Boolean bool = Boolean.TRUE;
        // Copy status starts as an mf.i_2 wrapping Boolean.TRUE, and the data version starts at 1.
        this.copyStatus = z0_2.c(new mf.i_2(bool));
        this.dataVersionState = z0_2.c(1);
    }

    @Override
    public StateFlow getDataVersion() {
        return this.dataVersionState;
    }
    @Override
    public String getRosterId() {
        return "";
    }
    @Override
    public StateFlow getSelectedFormat() {
        return this.selectedFormat;
    }
    @Override
    public StateFlow getCopyStatus() {
        return this.copyStatus;
    }
    @Override
    public void validateExportArgs(int buildVersion, Context context, String appVersion) {
        Intrinsics.s("context", context);
        Intrinsics.s("appVersion", appVersion);
    }
}
