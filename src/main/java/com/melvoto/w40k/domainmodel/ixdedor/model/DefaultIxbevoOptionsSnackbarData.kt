/*
 * Names an ixbevo option with its new and base counts and an optional display order.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface DefaultIxbevoOptionsSnackbarData {
    val name: String
    val newCount: Int
    val baseCount: Int
    val displayOrder: Int?
}
