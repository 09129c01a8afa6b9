/*
 * Holds one allied-faction seed record, decoded by kotlinx.serialization, and turns it into an
 * AlliedFactionEntity through toEntity. The optional ids and point limits become null when their
 * keys are absent, while the two booleans have no default and must be present in the input.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.AlliedFactionEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlliedFactionDto(
    @SerialName("id")
    val id: String,
    @SerialName("requiredWarlordMiniatureId")
    val requiredWarlordMiniatureId: String? = null,
    @SerialName("incursionPointsLimit")
    val incursionPointsLimit: Int? = null,
    @SerialName("strikeForcePointsLimit")
    val strikeForcePointsLimit: Int? = null,
    @SerialName("onslaughtPointsLimit")
    val onslaughtPointsLimit: Int? = null,
    @SerialName("canTakeEnhancements")
    val canTakeEnhancements: Boolean,
    @SerialName("isMutuallyExclusiveKeywordLimit")
    val isMutuallyExclusiveKeywordLimit: Boolean,
    @SerialName("requiredDetachmentId")
    val requiredDetachmentId: String? = null
): SeedDto{
    override fun toEntity(): AlliedFactionEntity {
        // The arguments are positional, so their order must match the entity constructor; swapping
        // the three Int? limits would still compile.
        return AlliedFactionEntity(
            id,
            requiredWarlordMiniatureId,
            incursionPointsLimit,
            strikeForcePointsLimit,
            onslaughtPointsLimit,
            canTakeEnhancements,
            isMutuallyExclusiveKeywordLimit,
            requiredDetachmentId
        )
    }

}
