/*
 * Carries only the publication id whose datasheets this navigation targets.
 */
package com.melvoto.w40k.domainmodel.navigation.model.reference

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavArgs

data class PublicationDatasheetsNavArgs(
    val publicationId: String
) : W40kNavArgs
