/*
 * Describes a unit's composition as per-miniature entries plus a points value.
 */
package com.melvoto.w40k.domainmodel.reference.model

interface UnitCompositionData {
    val miniatureCompositions: List<UnitCompositionMiniatureData>
    val points: Int
}
