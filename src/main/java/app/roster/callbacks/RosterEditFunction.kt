/*
 * A suspending callback taking roster edit data and returning a Boolean Result.
 */
package app.roster.callbacks

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterEditData

fun interface RosterEditFunction {
    suspend operator fun invoke(rosterEditData: RosterEditData): Result<Boolean>
}
