package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity

data class DetachmentGrantedWarlordMiniatureJoin(
    val detachmentId: String,
    val miniatureId: String,
) : SeedEntity(tableName) {
    // Properties that together identify a row of this join
    override val keys = listOf(::detachmentId, ::miniatureId)

    companion object {
        const val tableName = "detachment_granted_warlord_miniature"
    }
}
