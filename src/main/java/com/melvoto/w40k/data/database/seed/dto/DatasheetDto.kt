/*
 * Decodes one datasheet record from seed JSON with kotlinx.serialization and turns it into a
 * database entity through toEntity. The maxModelCount and isSuccessorChapter keys may be left out
 * of the JSON, in which case they take null and false. The other nullable fields have no default,
 * so their keys must be present, though they may hold null.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.DatasheetEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DatasheetDto(
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val name: String,
    @SerialName("lore")
    val lore: String,
    @SerialName("bannerImage")
    val bannerImage: String?,
    @SerialName("rowImage")
    val rowImage: String?,
    @SerialName("unitComposition")
    val unitComposition: String,
    @SerialName("publicationId")
    val publicationId: String,
    @SerialName("displayOrder")
    val displayOrder: Int,
    @SerialName("allegianceAbilityGroupId")
    val allegianceAbilityGroupId: String?,
    @SerialName("maxModelCount")
    val maxModelCount: Int? = null,
    @SerialName("isSuccessorChapter")
    val isSuccessorChapter: Boolean = false,
) : SeedDto {
    /**
     * Arguments are passed by position, so their order must match DatasheetEntity's constructor;
     * swapping two String parameters on either side would still compile but store values in the
     * wrong columns.
     */
    override fun toEntity() = DatasheetEntity(
        id,
        name,
        lore,
        bannerImage,
        rowImage,
        unitComposition,
        publicationId,
        displayOrder,
        allegianceAbilityGroupId,
        maxModelCount,
        isSuccessorChapter
    )
}
