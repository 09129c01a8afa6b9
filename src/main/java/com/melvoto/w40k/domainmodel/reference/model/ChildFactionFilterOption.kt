/*
 * One nested faction choice, held in a FactionFilterOption's child list.
 */
package com.melvoto.w40k.domainmodel.reference.model

interface ChildFactionFilterOption {
    val id: String
    val name: String
    val commonName: String
}
