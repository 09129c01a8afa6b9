package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity

data class EnhancementDatasheetAbilityJoin(
    val enhancementId: String,
    val datasheetAbilityId: String,
) : SeedEntity(tableName) {
    // Properties that together identify a row of this join
    override val keys = listOf(::enhancementId, ::datasheetAbilityId)

    companion object {
        const val tableName = "enhancement_datasheet_ability"
    }
}
