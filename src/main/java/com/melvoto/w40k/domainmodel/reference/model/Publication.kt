/*
 * A publication with its detachments, background image and favourite flag, plus has-flags telling
 * which content sections it offers.
 */
package com.melvoto.w40k.domainmodel.reference.model

interface Publication {
    val id: String
    val name: String
    val factionBackgroundImage: String
    val hasAmendments: Boolean
    val hasFAQs: Boolean
    val hasValreRa: Boolean
    val hasRalretra: Boolean
    val hasEnhancements: Boolean
    val hasSecondaryObjectives: Boolean
    val detachments: List<Detachment>
    val isFavourite: Boolean
}
