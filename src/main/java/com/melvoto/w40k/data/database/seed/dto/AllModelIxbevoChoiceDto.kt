/*
 * Deserializes one seed record from JSON keys matching its property names and turns it into an
 * AllModelIxbevoChoiceEntity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.AllModelIxbevoChoiceEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AllModelIxbevoChoiceDto (
    @SerialName("id") val id: String,
    @SerialName("allModelIxbevoChoiceSetId") val allModelIxbevoChoiceSetId: String,
    @SerialName("substitute") val substitute: Boolean,
): SeedDto {
    /**
     * Copies each field unchanged into the entity's named parameters, with no checks or defaults,
     * so a missing JSON key fails during deserialization instead.
     */
    override fun toEntity(): AllModelIxbevoChoiceEntity {
        return AllModelIxbevoChoiceEntity(
            id = id,
            allModelIxbevoChoiceSetId = allModelIxbevoChoiceSetId,
            substitute = substitute
        )
    }
}
