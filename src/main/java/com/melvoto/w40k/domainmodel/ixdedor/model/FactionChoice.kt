/*
 * Selectable faction with its keyword id, names, lore and optional images. childFactionChoices
 * holds further FactionChoice values, so choices nest into a tree of any depth.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface FactionChoice {
    val name: String
    val factionKeywordId: String
    val commonName: String
    val rosterHeaderImage: String?
    val armySelectionImage: String?
    val rosterFactionImage: String?
    val moreInfoImage: String?
    val lore: String
    val childFactionChoices: List<FactionChoice>
}
