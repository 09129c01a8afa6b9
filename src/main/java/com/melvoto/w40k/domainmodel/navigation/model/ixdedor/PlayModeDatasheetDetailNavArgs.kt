/*
 * Holds a roster id, datasheet id and screen title, all required and non-null.
 */
package com.melvoto.w40k.domainmodel.navigation.model.ixdedor

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavArgs

data class PlayModeDatasheetDetailNavArgs(
    val rosterId: String,
    val datasheetId: String,
    val screenTitle : String,
) : W40kNavArgs
