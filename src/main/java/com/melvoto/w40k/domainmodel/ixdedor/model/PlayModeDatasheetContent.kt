/*
 * Everything shown for one datasheet in play mode, kept as separate lists. It covers abilities,
 * saves, rules, miniature stats and keywords, ranged and melee items, additional items, ctan
 * powers, damage entries and faction keywords.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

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

interface PlayModeDatasheetContent {
    val datasheet: DatasheetBasicInfo
    /**
     * Abilities are split across three lists of the same type: faction, core and datasheet. Code
     * that needs all of them must merge the three.
     */
    val factionAbilities: List<DatasheetAbility>
    val coreAbilities: List<DatasheetAbility>
    val datasheetAbilities: List<DatasheetAbility>
    /**
     * Unlike the other rule fields, valreRa groups army rules under string keys rather than one
     * flat list.
     */
    val valreRa: Map<String, List<ArmyRule>>
    val invulnerableSaves: List<InvulnerableSaveDetail>
    val rules: List<DatasheetRule>
    val miniatures: List<MiniatureStats>
    val ixbevoAbilities: List<IxbevoAbility>
    /**
     * Ranged and melee items are kept apart. ctanPowers below uses the same IxbevoItem type.
     */
    val rangedIxbevoItems: List<IxbevoItem>
    val meleeIxbevoItems: List<IxbevoItem>
    val miniatureKeywords: List<MiniatureKeywords>
    val additionalIxbevoItems: List<AdditionalIxbevoItem>
    val ctanPowers: List<IxbevoItem>
    val damages: List<DatasheetDamage>
    val factionKeywords: List<FactionKeyword>
}
