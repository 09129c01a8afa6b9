/*
 * Carries only a roster id as W40kNavArgs, with data-class value equality.
 */
package com.melvoto.w40k.domainmodel.navigation.model.ixdedor

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavArgs

data class RosterEditDialogNavArgs(
    val rosterId: String,
) : W40kNavArgs
