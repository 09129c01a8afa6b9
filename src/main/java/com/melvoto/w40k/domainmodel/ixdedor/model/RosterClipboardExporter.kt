/*
 * Exports clipboard data together with version details. Implementations may throw IOException,
 * which @Throws declares for Java callers.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

import java.io.IOException

interface RosterClipboardExporter {

    @Throws(IOException::class)
    fun export(clipboardData: RosterClipboardData, versionData: RosterExportVersionData)
}
