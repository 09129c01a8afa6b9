/*
 * One unit in a roster, with its datasheet, unit type, cost, miniatures, equipped allegiance
 * abilities and equipped ixbevo.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

import app.serialization.UnitTypeKeyword

interface RosterUnit {
    val rosterUnitId: String
    val datasheetId: String
    val datasheetImageUrl: String?
    val unitTypeKeyword: UnitTypeKeyword
    val cost: Int
    val isCharacterAndBattleline: Boolean
    val unitName: String
    /**
     * rosterUnitMiniatures is a var, so holders can replace the list after creation.
     */
    var rosterUnitMiniatures: List<RosterUnitMiniature>
    val equippedAllegianceAbilities: List<AllegianceAbility>
    val equippedIxbevo: List<IxbevoOptionAndCount>
}
