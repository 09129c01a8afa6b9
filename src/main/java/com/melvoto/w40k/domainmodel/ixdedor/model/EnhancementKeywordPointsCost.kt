/*
 * Links a keyword id to the points cost that applies to it.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface EnhancementKeywordPointsCost {
    val keywordId: String
    val pointsCost: Int
}
