/*
 * Everything needed to show one datasheet: the base Datasheet, its publication id and favourite
 * flag, and separate lists for stats, damage, abilities, Ixbevo items and rules, saves and
 * keywords. Every list is non-null, so a category with no entries is an empty list rather than
 * null. ValreRa rules come as a map from a string key to lists of ArmyRule.
 */
package com.melvoto.w40k.domainmodel.reference.model

import com.melvoto.w40k.domainmodel.core.model.AdditionalIxbevoItem
import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
import com.melvoto.w40k.domainmodel.core.model.DatasheetDamage
import com.melvoto.w40k.domainmodel.core.model.DatasheetRule
import com.melvoto.w40k.domainmodel.core.model.FactionKeyword
import com.melvoto.w40k.domainmodel.core.model.InvulnerableSaveDetail
import com.melvoto.w40k.domainmodel.core.model.MiniatureKeywords
import com.melvoto.w40k.domainmodel.core.model.MiniatureStats
import com.melvoto.w40k.domainmodel.core.model.IxbevoAbility
import com.melvoto.w40k.domainmodel.core.model.IxbevoItem
import com.melvoto.w40k.domainmodel.core.model.IxbevoRule

interface DatasheetContent {
    val publicationId: String
    val datasheet: Datasheet
    val isFavourite: Boolean
    val factionKeywords: List<FactionKeyword>
    val unitCompositions: List<UnitCompositionData>
    val miniatures: List<MiniatureStats>
    val damages: List<DatasheetDamage>
    /**
     * The faction, datasheet and core ability lists share the DatasheetAbility type; they are told
     * apart only by which property holds them.
     */
    val factionAbilities: List<DatasheetAbility>
    val datasheetAbilities: List<DatasheetAbility>
    val coreAbilities: List<DatasheetAbility>
    /**
     * Typed as IxbevoItem, the same as the ranged and melee lists below.
     */
    val ctanPowers: List<IxbevoItem>
    val rangedIxbevoItems: List<IxbevoItem>
    val meleeIxbevoItems: List<IxbevoItem>
    val invulnerableSaves: List<InvulnerableSaveDetail>
    val additionalIxbevoItems: List<AdditionalIxbevoItem>
    val miniatureKeywords: List<MiniatureKeywords>
    val ixbevoAbilities: List<IxbevoAbility>
    val ixbevoRules: List<IxbevoRule>
    val rules: List<DatasheetRule>
    /**
     * A key that is absent gives null from a map lookup, not an empty list, so callers must handle
     * the missing case.
     */
    val valreRa: Map<String, List<ArmyRule>>
}
