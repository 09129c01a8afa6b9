/*
 * Holds a datasheet's own ixbevo option groups plus, for each miniature, that miniature's option
 * groups.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface DatasheetIxbevoOptions {
    val datasheetId: String
    val name: String
    val ixbevoOptionGroups: List<IxbevoOptionGroup>
    val miniatures: List<MiniatureAndIxbevoOptionGroups>
}
