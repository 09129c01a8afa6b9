/*
 * Read-only shape of one amendment entry: its id, title, note and text.
 */
package com.melvoto.w40k.domainmodel.reference.model

interface Amendment {
    val id: String
    val title: String
    val note: String
    val text: String
}
