/*
 * Arguments for core-rules navigation, where only the screen title must be supplied and every
 * unset id stays null.
 */
package com.melvoto.w40k.domainmodel.navigation.model.reference

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavArgs

data class CoreRulesNavArgs(
    val publicationId: String? = null,
    val screenTitle: String,
    val parentRuleSectionId: String? = null,
    val highlightedCoreRuleSectionId: String? = null
) : W40kNavArgs
