/*
 * Basic datasheet identity and text; lore, unit composition and max model count may be null.
 */
package com.melvoto.w40k.domainmodel.reference.model

interface Datasheet {
    val id: String
    val name: String
    val image: String
    val lore: String?
    val unitComposition: String?
    val maxModelCount: Int?
}
