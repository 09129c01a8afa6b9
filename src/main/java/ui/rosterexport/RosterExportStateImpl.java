package ui.rosterexport;

import android.content.Context;

import app.network.retry.Content;

import o0.Composer;
import o0.ComposerImpl;

import pd.Intrinsics;

import si.l1_2;
import si.n1_2;
import si.r0_2;
import si.s0_2;
import si.z0_2;

/** Fixed export state holding the default roster; the export call only checks its arguments. */
public final class RosterExportStateImpl implements RosterExportState {
    public final s0_2 selectedFormat;
    public final n1_2 dataVersionState;
    public final n1_2 copyStatus;

    public RosterExportStateImpl(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-31663263);
        Object rememberedValue = composerImpl.K();
        if (rememberedValue == o0.m_2.v) {
            rememberedValue = z0_2.c(new Content(RosterExportScreens.defaultConfig));
            composerImpl.h0(rememberedValue);
        }
        s0_2 selectedFormatState = (s0_2) rememberedValue;
        composerImpl.t(false);
        this.selectedFormat = selectedFormatState;
        Boolean bool = Boolean.TRUE;
        this.copyStatus = z0_2.c(new mf.i_2(bool));
        this.dataVersionState = z0_2.c(1);
    }

    @Override
    public l1_2 getDataVersion() {
        return this.dataVersionState;
    }
    @Override
    public String getRosterId() {
        return "";
    }
    @Override
    public l1_2 getSelectedFormat() {
        return this.selectedFormat;
    }
    @Override
    public r0_2 getCopyStatus() {
        return this.copyStatus;
    }
    @Override
    public void validateExportArgs(int buildVersion, Context context, String appVersion) {
        Intrinsics.s("context", context);
        Intrinsics.s("appVersion", appVersion);
    }
}
