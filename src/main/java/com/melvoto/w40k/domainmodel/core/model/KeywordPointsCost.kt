/*
 * Whole-number points cost for one named keyword.
 */
package com.melvoto.w40k.domainmodel.core.model

interface KeywordPointsCost {
    val keywordName: String
    val pointsCost: Int
}
