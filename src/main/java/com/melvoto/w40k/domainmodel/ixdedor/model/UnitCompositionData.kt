/*
 * Unit composition option for a datasheet: its points, a default flag and its per-miniature
 * compositions.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface UnitCompositionData {
    val unitCompositionId: String
    val datasheetId: String
    val points: Int
    val isDefault: Boolean
    val miniatureCompositions: List<UnitCompositionMiniatureData>
}
