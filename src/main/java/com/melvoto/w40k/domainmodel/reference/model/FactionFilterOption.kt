/*
 * A top-level faction filter choice holding its nested child options.
 */
package com.melvoto.w40k.domainmodel.reference.model

interface FactionFilterOption {
    val id: String
    val name: String
    val commonName: String
    val childFactionFilterOptions: List<ChildFactionFilterOption>
}
