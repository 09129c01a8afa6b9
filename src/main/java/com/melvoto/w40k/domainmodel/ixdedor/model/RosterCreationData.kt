/*
 * Input for creating a roster: name, army size, faction choice and an optional detachment.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

import app.serialization.ArmySize

interface RosterCreationData {
    val name: String
    val armySize: ArmySize
    val factionChoice: FactionChoice
    val detachment: DetachmentBasicInfo?
}
