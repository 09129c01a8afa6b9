/*
 * Content of one detachment: its details and rules, an image URL, and flags saying whether it has
 * Ralretra or enhancements and whether it is favourited.
 */
package com.melvoto.w40k.domainmodel.reference.model

import com.melvoto.w40k.domainmodel.core.model.DetachmentDetail
import com.melvoto.w40k.domainmodel.core.model.DetachmentRule

interface DetachmentContent {
    val detachmentDetails: List<DetachmentDetail>
    val detachmentRules: List<DetachmentRule>

    val detachmentImageUrl: String
    val hasRalretra: Boolean
    val hasEnhancements: Boolean
    val isFavourite: Boolean
}
