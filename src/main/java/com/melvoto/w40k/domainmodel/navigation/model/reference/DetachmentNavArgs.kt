/*
 * Identifies a detachment within a publication, with a screen title; the highlighted rule id is
 * optional and defaults to null.
 */
package com.melvoto.w40k.domainmodel.navigation.model.reference

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavArgs

data class DetachmentNavArgs(
    val publicationId: String,
    val detachmentId: String,
    val highlightedDetachmentRuleId: String? = null,
    val screenTitle: String
) : W40kNavArgs
