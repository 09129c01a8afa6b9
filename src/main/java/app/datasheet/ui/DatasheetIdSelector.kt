// The key and content type of a datasheet list row (roster/screen/RosterLazyListContent).
package app.datasheet.ui

import com.melvoto.w40k.domainmodel.core.model.DatasheetListItem

object DatasheetIdSelector {
    /** The datasheet's id. */
    @JvmField
    val keyOf: (Any?) -> Any? = { (it as DatasheetListItem).id }

    /** One content type for all datasheet rows. */
    @JvmField
    val contentTypeOf: (Any?) -> Any? = { "datasheet" }
}
