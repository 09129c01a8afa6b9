package com.melvoto.w40k.data.database.entity

data class AllegianceAbilityGroupEntity(val id: String, val name: String, val detachmentId : String?) : SeedEntity(tableName) {
    // Properties that identify a row of this table
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "allegiance_ability_group"
    }
}
