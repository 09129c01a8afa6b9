/*
 * Holds one roster row: its faction, optional detachment, army size and last modification time.
 */
package com.melvoto.w40k.data.database.entity

import app.serialization.ArmySize
import java.util.Date

data class RosterEntity(
    val id: String,
    val name: String,
    val factionKeywordId: String,
    val detachmentId: String?,
    val armySize: ArmySize,
    val modifiedAt: Date
)
