/*
 * Bundles the app version, build version and data version for an export. The data version is read
 * once from the view model's getDataVersion flow when the object is built, so later changes to
 * that flow do not reach an existing instance.
 */
package ui.rosterexport;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExportVersionData;
import com.melvoto.w40k.ui.ixdedor.rosterExport.RosterExportViewModelImpl;

public final class RosterExportVersion implements RosterExportVersionData {
    public final String appVersion;
    public final int buildVersion;
    public final int dataVersion;

    public RosterExportVersion(String appVersion, int buildVersion, RosterExportViewModelImpl rosterExportViewModelImpl) {
        this.appVersion = appVersion;
        this.buildVersion = buildVersion;
        this.dataVersion = ((Number) rosterExportViewModelImpl.getDataVersion().getValue()).intValue();
    }

    @Override
    public final String getAppVersion() {
        return this.appVersion;
    }

    @Override
    public final int getBuildVersion() {
        return this.buildVersion;
    }

    @Override
    public final int getDataVersion() {
        return this.dataVersion;
    }
}
