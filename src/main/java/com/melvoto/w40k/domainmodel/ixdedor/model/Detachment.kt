/*
 * Aggregates a detachment's basic info, its rules, its details and an optional row image. The rule
 * and detail types come from the core model package.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

import com.melvoto.w40k.domainmodel.core.model.DetachmentDetail
import com.melvoto.w40k.domainmodel.core.model.DetachmentRule

interface Detachment {
    val detachmentBasicInfo: DetachmentBasicInfo
    val detachmentRules: List<DetachmentRule>
    val detachmentDetails: List<DetachmentDetail>
    val detachmentRowImage: String?
}
