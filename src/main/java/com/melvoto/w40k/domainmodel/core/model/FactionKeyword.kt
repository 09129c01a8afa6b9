/*
 * Faction keyword carrying an id, a name and a separate common name.
 */
package com.melvoto.w40k.domainmodel.core.model

interface FactionKeyword {
    val id: String
    val name: String
    val commonName: String
}
