/*
 * Takes a roster unit id, not a roster id, plus an optional title that defaults to null.
 */
package com.melvoto.w40k.domainmodel.navigation.model.ixdedor

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavArgs

data class UnitManagementNavArgs(
    val rosterUnitId: String,
    val screenTitle : String? = null,
) : W40kNavArgs
