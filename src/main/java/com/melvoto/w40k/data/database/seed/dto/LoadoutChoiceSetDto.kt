/*
 * Decodes one loadout choice set record from seed JSON and converts it to its database entity by
 * passing every property through in declaration order.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.LoadoutChoiceSetEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key except miniatureId has no default, so a record missing any of them fails to decode; an
 * absent miniatureId becomes null.
 */
@Serializable
data class LoadoutChoiceSetDto(
    @SerialName("id") val id: String,
    @SerialName("datasheetId") val datasheetId: String,
    @SerialName("miniatureId") val miniatureId: String? = null,
    @SerialName("allowDuplicates") val allowDuplicates: Boolean,
    @SerialName("alternate") val alternate: Boolean,
    @SerialName("limit") val limit: Int,
) : SeedDto {
    /**
     * Arguments go by position, so the property order must match the entity's constructor;
     * allowDuplicates and alternate share a type and could be swapped without a compile error.
     */
    override fun toEntity() = LoadoutChoiceSetEntity(
        id,
        datasheetId,
        miniatureId,
        allowDuplicates,
        alternate,
        limit,
    )
}
