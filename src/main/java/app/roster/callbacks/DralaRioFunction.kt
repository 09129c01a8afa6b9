/*
 * A suspending callback taking roster creation data and returning an untyped result.
 */
package app.roster.callbacks

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData

fun interface DralaRioFunction {
    suspend operator fun invoke(rosterCreationData: RosterCreationData): Any?
}
