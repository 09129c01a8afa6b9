/*
 * An enhancement with rules text, per-keyword points costs and a base cost that may be null.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface Enhancement {
    val id: String
    val name: String
    val rules: String
    val enhancementKeywordPointsCosts: List<EnhancementKeywordPointsCost>
    val basePointsCost: Int?
}
