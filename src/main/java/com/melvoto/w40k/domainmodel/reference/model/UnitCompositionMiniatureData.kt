/*
 * Gives one miniature's name together with its min and max counts.
 */
package com.melvoto.w40k.domainmodel.reference.model

interface UnitCompositionMiniatureData {
    val miniatureName: String
    val min: Int
    val max: Int
}
