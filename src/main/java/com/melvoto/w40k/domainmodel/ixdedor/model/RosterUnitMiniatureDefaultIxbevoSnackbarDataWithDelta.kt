/*
 * Adds an integer delta count of default ixbevo to the snackbar data.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface RosterUnitMiniatureDefaultIxbevoSnackbarDataWithDelta : RosterUnitMiniatureDefaultIxbevoSnackbarData {
    val defaultIxbevoDeltaCount: Int
}
