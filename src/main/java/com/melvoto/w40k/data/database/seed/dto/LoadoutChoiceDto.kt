/*
 * Decodes one seed record holding a loadout choice id and a loadoutChoiceSetId, and maps it to a
 * LoadoutChoiceEntity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.LoadoutChoiceEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoadoutChoiceDto(
    @SerialName("id")
    val id: String,
    @SerialName("loadoutChoiceSetId")
    val loadoutChoiceSetId: String,
) : SeedDto {

    /**
     * Both ids are copied as they are, and this method does not check that the set id exists.
     */
    override fun toEntity(): LoadoutChoiceEntity =
        LoadoutChoiceEntity(
            id = id,
            loadoutChoiceSetId = loadoutChoiceSetId,
        )
}
