package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity
import kotlin.reflect.KProperty0

/**
 * Join entity linking a ixbevo item profile to a ixbevo ability,
 * with a display order.
 */
data class IxbevoItemProfileIxbevoAbilityJoin(
    val ixbevoItemProfileId: String,
    val ixbevoAbilityId: String,
    val displayOrder: Int,
) : SeedEntity(tableName) {

    // Properties that together identify a row.
    override val keys: List<KProperty0<*>> = listOf(this::ixbevoItemProfileId, this::ixbevoAbilityId)

    companion object {
        const val tableName = "ixbevo_item_profile_ixbevo_ability"
    }
}
