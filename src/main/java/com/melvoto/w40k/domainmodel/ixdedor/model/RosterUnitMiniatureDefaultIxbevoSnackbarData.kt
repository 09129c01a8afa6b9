/*
 * Data for a snackbar about a roster miniature's default ixbevo options, with a flag for whether
 * all of them are equipped.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface RosterUnitMiniatureDefaultIxbevoSnackbarData {
    val name: String
    val rosterMiniatureId: String
    val hasAllDefaultIxbevoOptionsEquipped: Boolean
    val defaultIxbevoOptions: List<DefaultIxbevoOptionsSnackbarData>
}
