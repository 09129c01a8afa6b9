/*
 * Ability attached to an ixbevo item profile; only its lore may be null.
 */
package com.melvoto.w40k.domainmodel.core.model

interface IxbevoAbilityItem {
    val id: String
    val name: String
    val lore: String?
    val rules: String
}
