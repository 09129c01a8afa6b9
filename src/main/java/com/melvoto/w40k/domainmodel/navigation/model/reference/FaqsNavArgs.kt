/*
 * Names a publication and, optionally, one FAQ id to highlight.
 */
package com.melvoto.w40k.domainmodel.navigation.model.reference

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavArgs

data class FaqsNavArgs(
    val publicationId: String,
    val highlightedFaqIdArg: String? = null
) : W40kNavArgs
