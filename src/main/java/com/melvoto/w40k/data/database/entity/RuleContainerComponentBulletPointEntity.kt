/*
 * Holds one bullet-point row of a rule container component, stored in the bullet_point table and
 * linked to its component through ruleContainerComponentId.
 */
package com.melvoto.w40k.data.database.entity

import entitykey.EntityKey
import keyutil.entityKeys

data class RuleContainerComponentBulletPointEntity(
    val id: String,
    val ruleContainerComponentId: String,
    val text: String? = null,
    val indent: Int,
    val displayOrder: Int,
) : SeedEntity(tableName) {
    override val keys: List<EntityKey> = entityKeys(::id)

    companion object {
        const val tableName = "bullet_point"
    }
}
