/*
 * Ties one miniature, by id and name, to its ixbevo option groups.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface MiniatureAndIxbevoOptionGroups {
    val miniatureId: String
    val name: String
    val ixbevoOptionGroups: List<IxbevoOptionGroup>
}
