/*
 * Deserializes one seed profile record that belongs to an item and converts it, field for field,
 * into an IxbevoItemProfileEntity. ixbevoItemId links the profile to its item by id, and
 * displayOrder carries its position among profiles.
 */
package com.melvoto.w40k.data.database.seed.dto

import app.serialization.IxbevoItemProfileType
import com.melvoto.w40k.data.database.entity.IxbevoItemProfileEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ballisticSkill and weaponSkill accept null but have no default, so kotlinx.serialization's
 * default settings still require their keys; every other field must be present and non-null.
 */
@Serializable
data class IxbevoItemProfileDto(
    @SerialName("id") val id: String,
    @SerialName("ixbevoItemId") val ixbevoItemId: String,
    @SerialName("name") val name: String,
    @SerialName("type") val type: IxbevoItemProfileType,
    @SerialName("range") val range: String,
    @SerialName("attacks") val attacks: String,
    @SerialName("ballisticSkill") val ballisticSkill: String?,
    @SerialName("weaponSkill") val weaponSkill: String?,
    @SerialName("strength") val strength: String,
    @SerialName("armourPenetration") val armourPenetration: String,
    @SerialName("damage") val damage: String,
    @SerialName("displayOrder") val displayOrder: Int,
) : SeedDto {
    /**
     * Passes the stat strings through unparsed and does not check that ixbevoItemId names an
     * existing item.
     */
    override fun toEntity(): IxbevoItemProfileEntity = IxbevoItemProfileEntity(
        id = id,
        ixbevoItemId = ixbevoItemId,
        name = name,
        type = type,
        range = range,
        attacks = attacks,
        ballisticSkill = ballisticSkill,
        weaponSkill = weaponSkill,
        strength = strength,
        armourPenetration = armourPenetration,
        damage = damage,
        displayOrder = displayOrder,
    )
}
