/*
 * A keyword as an id paired with its display name.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface Keyword {
    val id: String
    val name: String
}
