package com.melvoto.w40k.data.database.entity

data class AllModelIxbevoChoiceEntity(val id: String, val allModelIxbevoChoiceSetId: String, val substitute: Boolean) : SeedEntity(tableName) {
    // Properties that identify a row of this table
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "all_model_ixbevo_choice"
    }
}
