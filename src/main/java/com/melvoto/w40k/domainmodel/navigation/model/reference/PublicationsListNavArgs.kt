/*
 * Navigation arguments for a publications list: the faction keyword id to list and the screen
 * title.
 */
package com.melvoto.w40k.domainmodel.navigation.model.reference

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavArgs

data class PublicationsListNavArgs(
    val factionKeywordId: String,
    val screenTitle: String
) : W40kNavArgs
