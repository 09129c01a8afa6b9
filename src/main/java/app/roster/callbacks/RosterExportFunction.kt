/*
 * A suspending callback that exports a roster by id with version data, declared to throw
 * IOException.
 */
package app.roster.callbacks

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExportVersionData

import java.io.IOException

fun interface RosterExportFunction {
    @Throws(IOException::class)
    suspend operator fun invoke(rosterId: String, rosterExportVersionData: RosterExportVersionData): Any?
}
