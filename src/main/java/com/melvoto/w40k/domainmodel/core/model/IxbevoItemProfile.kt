/*
 * One ixbevo item profile: a type, characteristic values and a list of attached abilities.
 */
package com.melvoto.w40k.domainmodel.core.model

import app.serialization.IxbevoItemProfileType

interface IxbevoItemProfile {
    val id: String
    val name: String
    val type: IxbevoItemProfileType
    /**
     * Each characteristic is kept as a string, so callers must parse it before doing any
     * arithmetic.
     */
    val range: String
    val attacks: String
    val weaponSkill: String
    val ballisticSkill: String
    val strength: String
    val armourPenetration: String
    val damage: String
    val abilities:List<IxbevoAbilityItem>
}
