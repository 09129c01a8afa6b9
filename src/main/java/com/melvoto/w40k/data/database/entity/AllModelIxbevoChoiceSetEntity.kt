package com.melvoto.w40k.data.database.entity

data class AllModelIxbevoChoiceSetEntity(val id: String, val datasheetId: String, val miniatureId: String?) : SeedEntity(tableName) {
    // Properties that identify a row of this table
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "all_model_ixbevo_choice_set"
    }
}
