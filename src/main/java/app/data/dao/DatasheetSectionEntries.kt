package app.data.dao

import com.melvoto.w40k.domainmodel.ixdedor.model.AddDatasheetListItemData
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetsSections

/**
 * Adds [item] to the list under [key] (a null key is the untitled section ""), as QueryFunctions.addSectionEntry
 * does: the map and the list are copied and the new map assigned back; a missing key starts a fresh list.
 */
fun DatasheetsSections.addToSections(key: String?, item: AddDatasheetListItemData) {
    val map = sections.toMutableMap()
    map[key.orEmpty()] = map[key.orEmpty()].orEmpty() + item
    sections = map
}

/** Whether any section holds datasheets. */
val DatasheetsSections.containsSections: Boolean get() = sections.isNotEmpty()

/** Whether any section holds datasheets, as the roster detail's section visibility asks it. */
fun DatasheetsSections.hasSections(): Boolean = containsSections
