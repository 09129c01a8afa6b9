/*
 * The publications under one faction keyword, with that keyword's image URL.
 */
package com.melvoto.w40k.domainmodel.reference.model

interface FactionKeywordPublications {
    val factionKeywordImageUrl: String
    val publications: List<PublicationBasicInfo>
}
