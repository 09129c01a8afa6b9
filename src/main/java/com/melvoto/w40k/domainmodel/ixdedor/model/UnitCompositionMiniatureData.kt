/*
 * Minimum and maximum counts of one miniature within a unit composition.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface UnitCompositionMiniatureData {
    val unitCompositionId: String
    val miniatureId: String
    val min: Int
    val max: Int
}
