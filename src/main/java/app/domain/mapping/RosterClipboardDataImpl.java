/*
 * Wraps a RosterExport and hands back the same object it was given; nothing is copied or changed.
 */
package app.domain.mapping;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterClipboardData;
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExport;

public final class RosterClipboardDataImpl implements RosterClipboardData {
    public final RosterExport exportData;

    @Override
    public RosterExport getExportData() {
        return exportData;
    }

    public RosterClipboardDataImpl(RosterExport rosterExport) {
        this.exportData = rosterExport;
    }
}
