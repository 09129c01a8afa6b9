package com.melvoto.w40k.data.database.entity

data class DatasheetSubAbilityEntity(
    val id: String,
    val name: String,
    val rules: String,
    val datasheetAbilityId: String,
    val displayOrder: Int,
) : SeedEntity(tableName) {
    // Properties that identify a row of this table
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "datasheet_sub_ability"
    }
}
