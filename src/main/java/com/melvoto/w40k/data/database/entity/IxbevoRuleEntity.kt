package com.melvoto.w40k.data.database.entity

import key.EntityKey

data class IxbevoRuleEntity(
    val id: String,
    val datasheetId: String,
    val rulesText: String,
    val displayOrder: Int,
) : SeedEntity(tableName) {
    // Properties that identify a row of this table.
    override val keys: List<EntityKey> = listOf(::id)

    companion object {
        const val tableName = "ixbevo_rule"
    }
}
