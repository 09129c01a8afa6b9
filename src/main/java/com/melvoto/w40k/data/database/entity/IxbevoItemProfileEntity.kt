/*
 * Holds one ixbevo_item_profile row, tied to its item through ixbevoItemId and keyed on id alone.
 */
package com.melvoto.w40k.data.database.entity

import app.serialization.IxbevoItemProfileType

/**
 * Every stat field is a String, and ballisticSkill and weaponSkill are the only nullable ones;
 * displayOrder is the one Int field.
 */
data class IxbevoItemProfileEntity(
    val id: String,
    val ixbevoItemId: String,
    val name: String,
    val type: IxbevoItemProfileType,
    val range: String,
    val attacks: String,
    val ballisticSkill: String?,
    val weaponSkill: String?,
    val strength: String,
    val armourPenetration: String,
    val damage: String,
    val displayOrder: Int
) : SeedEntity(tableName) {
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "ixbevo_item_profile"
    }
}
