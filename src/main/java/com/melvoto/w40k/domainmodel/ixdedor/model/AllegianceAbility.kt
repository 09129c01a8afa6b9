/*
 * Read-only contract for one allegiance ability: id, group name, display name and rules text.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface AllegianceAbility {
    val id: String
    val groupName: String
    val name: String
    val rules: String
}
