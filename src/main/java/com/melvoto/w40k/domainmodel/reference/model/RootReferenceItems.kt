/*
 * Declares the top-level reference data: core publications and faction keywords.
 */
package com.melvoto.w40k.domainmodel.reference.model

import com.melvoto.w40k.domainmodel.core.model.FactionKeyword

interface RootReferenceItems {
    val corePublications: List<Publication>
    val factionKeywords: List<FactionKeyword>
}
