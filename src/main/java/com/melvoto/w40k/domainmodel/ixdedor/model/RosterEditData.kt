/*
 * Fields for editing a roster, which refer to the faction and the optional detachment by id only.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

import app.serialization.ArmySize

interface RosterEditData {
    val id: String
    val name: String
    val armySize: ArmySize
    val factionKeywordId: String
    val detachmentId: String?
}
