/*
 * Models one component row of a rule container, typed by RuleContainerComponentType and sorted by
 * displayOrder, optionally tied to a container, army rule or detachment rule through nullable ids.
 */
package com.melvoto.w40k.data.database.entity

import entitykey.EntityKey
import keyutil.entityKeys
import app.serialization.RuleContainerComponentType

data class RuleContainerComponentEntity(
    val id: String,
    val ruleContainerId: String? = null,
    val type: RuleContainerComponentType,
    val title: String? = null,
    val displayOrder: Int,
    val textContent: String? = null,
    val imageUrl: String? = null,
    val backgroundColor: String? = null,
    val armyRuleId: String? = null,
    val detachmentRuleId: String? = null,
    val subtitle: String? = null,
    val altText: String? = null,
) : SeedEntity(tableName) {
    /**
     * The key is built from the id property alone, so the nullable link ids do not form part of
     * it.
     */
    override val keys: List<EntityKey> = entityKeys(::id)

    companion object {
        const val tableName = "rule_container_component"
    }
}
