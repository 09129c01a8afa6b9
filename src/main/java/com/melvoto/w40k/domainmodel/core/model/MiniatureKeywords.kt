/*
 * Miniature name with its keyword list, plus two keyword type constants.
 */
package com.melvoto.w40k.domainmodel.core.model

interface MiniatureKeywords {
    val keywords: List<String>
    val miniatureName: String

    companion object {

        /**
         * The value of each constant is the same as its own name.
         */
        const val KEYWORD_ALL_GROUP_TYPE = "KEYWORD_ALL_GROUP_TYPE";
        const val KEYWORD_SINGLE_TYPE = "KEYWORD_SINGLE_TYPE";

    }
}
