/*
 * Minimal datasheet details: a name and an image URL that may be null.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface DatasheetBasicInfo {
    val name: String
    val imageUrl: String?
}
