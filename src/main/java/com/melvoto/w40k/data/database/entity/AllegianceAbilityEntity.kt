package com.melvoto.w40k.data.database.entity

data class AllegianceAbilityEntity(val id: String, val name: String, val allegianceAbilityGroupId: String, val displayOrder: Int, val rules: String, val requiresIxbevoItemId: String? = null) : SeedEntity(tableName) {
    // Properties that identify a row of this table
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "allegiance_ability"
    }
}
