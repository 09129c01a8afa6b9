/*
 * Enhancement navigation needs a publication id, while the detachment and highlighted enhancement
 * ids default to null.
 */
package com.melvoto.w40k.domainmodel.navigation.model.reference

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavArgs

data class EnhancementsNavArgs(
    val publicationId: String,
    val detachmentId: String? = null,
    val highlightedEnhancementId: String? = null
) : W40kNavArgs
