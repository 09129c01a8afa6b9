/*
 * Holds one stratagem record decoded from seed JSON and turns it into a StratagemEntity for the
 * database. Each property is read from the JSON key named in its SerialName. restrictionRules and
 * detachmentId may be missing and then default to null; every other key is required, so decoding
 * fails if one is absent.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.StratagemEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model.StratagemCategory
import app.serialization.StratagemKey

@Serializable
data class StratagemDto(
    @SerialName("category")
    val category: StratagemCategory,
    @SerialName("cpCost")
    val cpCost: Int,
    @SerialName("effectRules")
    val effectRules: String,
    @SerialName("restrictionRules")
    val restrictionRules: String? = null,
    @SerialName("id")
    val id: String,
    @SerialName("key")
    val key: StratagemKey,
    @SerialName("lore")
    val lore: String,
    @SerialName("name")
    val name: String,
    @SerialName("targetRules")
    val targetRules: String,
    @SerialName("whenRules")
    val whenRules: String,
    @SerialName("detachmentId")
    val detachmentId: String? = null,
    @SerialName("displayOrder")
    val displayOrder: Int,
    @SerialName("publicationId")
    val publicationId: String,
) : SeedDto {
    /**
     * Copies every field unchanged, using named arguments so the entity's parameter order does not
     * matter. A field added to this DTO is stored only if it is also passed here.
     */
    override fun toEntity() =
        StratagemEntity(
            id = this.id,
            category = this.category,
            cpCost = this.cpCost,
            effectRules = this.effectRules,
            restrictionRules = this.restrictionRules,
            key = this.key,
            lore = this.lore,
            name = this.name,
            targetRules = this.targetRules,
            whenRules = this.whenRules,
            detachmentId = this.detachmentId,
            displayOrder = this.displayOrder,
            publicationId = this.publicationId,
        )
}
