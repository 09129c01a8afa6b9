/*
 * Decodes one ability record from seed JSON with kotlinx.serialization and turns it into a
 * database entity, passing each field through unchanged.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.IxbevoAbilityEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IxbevoAbilityDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("lore") val lore: String?,
    @SerialName("rules") val rules: String
) : SeedDto {
    override fun toEntity() =
        IxbevoAbilityEntity(id, name, lore, rules)
}
