/*
 * Sealed scope of a validation message: the whole roster, or one roster unit.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

sealed interface ValidationMessageScope {
    data object Roster : ValidationMessageScope
    /**
     * As a data class, two scopes are equal only when both the unit id and the datasheet name
     * match.
     */
    data class RosterUnit(
        val rosterUnitId: String,
        val datasheetName: String
    ) : ValidationMessageScope
}
