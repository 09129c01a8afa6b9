/*
 * Navigation arguments for a publication's secondary objectives, optionally highlighting one by
 * id, which defaults to null.
 */
package com.melvoto.w40k.domainmodel.navigation.model.reference

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavArgs

data class SecondaryObjectivesNavArgs(
    val publicationId: String,
    val highlightedSecondaryObjectiveId: String? = null
) : W40kNavArgs
