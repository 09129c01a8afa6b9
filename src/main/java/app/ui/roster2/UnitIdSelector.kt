/*
 * Two fixed unit-to-id mappers: one always returns null, one returns rosterUnitId.
 */
package app.ui.roster2

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnit

internal object UnitIdSelector {
    val NULL_MAPPER: (RosterUnit?) -> String? = { null }
    val ID_MAPPER: (RosterUnit) -> String = { it.rosterUnitId }
}
