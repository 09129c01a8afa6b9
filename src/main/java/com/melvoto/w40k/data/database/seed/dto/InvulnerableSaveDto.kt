/*
 * Deserializes one invulnerable save record from seed JSON and maps it field for field into the
 * database entity through toEntity, the SeedDto conversion step.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.InvulnerableSaveEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO for invulnerable saves
 */
@Serializable
data class InvulnerableSaveDto(
    @SerialName("id") val id: String,
    @SerialName("save") val save: String,
    @SerialName("rules") val rules: String?,
    @SerialName("datasheetId") val datasheetId: String,
    @SerialName("miniatureId") val miniatureId: String?
) : SeedDto {

    /**
     * Copies values unchanged; rules and miniatureId have no defaults, so their keys must appear
     * in the input even when their values are null.
     */
    override fun toEntity(): InvulnerableSaveEntity {
        return InvulnerableSaveEntity(
            id = id,
            save = save,
            rules = rules,
            datasheetId = datasheetId,
            miniatureId = miniatureId
        )
    }
}
