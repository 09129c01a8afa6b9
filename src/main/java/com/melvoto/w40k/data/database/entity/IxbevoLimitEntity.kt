/*
 * Holds one ixbevo_limit row that pairs a modelCount with choice limits for the set in
 * limitedIxbevoChoiceSetId; duplicateLimit may be null.
 */
package com.melvoto.w40k.data.database.entity

data class IxbevoLimitEntity(
    val id: String,
    val limitedIxbevoChoiceSetId: String,
    val modelCount: Int,
    val choiceLimit: Int,
    val duplicateLimit: Int?
) : SeedEntity(tableName) {
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "ixbevo_limit"
    }
}
