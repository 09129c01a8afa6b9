/*
 * Models a rule container row in the rule_container table; ruleSectionId and subtitle are nullable
 * but, unlike stratagemId, have no default and must always be passed.
 */
package com.melvoto.w40k.data.database.entity

import entitykey.EntityKey
import keyutil.entityKeys
import app.serialization.RuleContainerType

data class RuleContainerEntity(
    val id: String,
    val displayOrder: Int,
    val containerType:
        RuleContainerType,
    val ruleSectionId: String?,
    val subtitle: String?,
    val title: String,
    val stratagemId: String? = null,
) : SeedEntity(tableName) {
    override val keys: List<EntityKey> = entityKeys(::id)

    companion object {
        const val tableName =
            "rule_container"
    }
}
