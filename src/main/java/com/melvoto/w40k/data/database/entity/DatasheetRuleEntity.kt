package com.melvoto.w40k.data.database.entity

data class DatasheetRuleEntity(
    val id: String,
    val name: String,
    val rules: String,
    val datasheetId: String,
    val displayOrder: Int,
) : SeedEntity(tableName) {
    // Properties that identify a row of this table
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "datasheet_rule"
    }
}
