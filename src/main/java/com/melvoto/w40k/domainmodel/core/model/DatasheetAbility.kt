/*
 * Datasheet ability tied to an army rule id, typed by AbilityType and tagged with a set of
 * categories.
 */
package com.melvoto.w40k.domainmodel.core.model

import app.serialization.AbilityType

interface DatasheetAbility {
    val id: String
    val armyRuleId:String
    val title: String
    val abilityType: AbilityType
    val lore: String
    val content: String
    val restrictions: List<String>
    /**
     * Both null and an empty list are allowed here, so callers must handle each case.
     */
    val subAbilities: List<DatasheetSubAbility>?
    val categories: Set<AbilityCategory>
}
