/*
 * Detachment detail: a title followed by a list of content strings.
 */
package com.melvoto.w40k.domainmodel.core.model

interface DetachmentDetail {
    val title: String
    val content: List<String>
}
