/*
 * Wraps the RosterExport that is passed to RosterClipboardExporter.export.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface RosterClipboardData {
    val exportData: RosterExport
}
