/*
 * Identifies an allied faction and whether it may take enhancements.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface AlliedFaction {
    val id: String
    val canTakeEnhancements: Boolean
}
