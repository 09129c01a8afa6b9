/*
 * Summary of a roster: id, name, validation state, army size, faction, detachment name and an
 * optional faction image.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

import app.serialization.ArmySize
import roster.ValidationState

interface RosterBasicInfo {
    val id: String
    val name: String
    val validationState: ValidationState
    val armySize: ArmySize
    val faction: String
    val detachmentName: String
    val rosterFactionImage: String?
}
