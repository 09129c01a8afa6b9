/*
 * One bullet line of text with an indent level that may be null.
 */
package com.melvoto.w40k.domainmodel.core.model

interface BulletPoint {
    val text: String
    val indent: Int?
}
