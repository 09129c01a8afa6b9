/*
 * Acts as the roster export callback by joining repository loading with the clipboard exporter.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterClipboardExporter
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExportVersionData
import app.roster.RosterRepository2
import app.roster.callbacks.RosterExportFunction

class CopyToClipboardUseCaseImpl(
    val rosterRepository: RosterRepository2,
    val rosterClipboardExporter: RosterClipboardExporter
) : RosterExportFunction {

    /**
     * Loads the roster's export data by id first, then passes it with the version data to the
     * exporter and returns whatever the exporter returns.
     */
    override suspend fun invoke(
        rosterId: String,
        rosterExportVersionData: RosterExportVersionData
    ) = rosterClipboardExporter.export(
        rosterRepository.loadRosterExport(rosterId),
        rosterExportVersionData
    )
}
