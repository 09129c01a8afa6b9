package app.roster.ui2

import com.melvoto.w40k.domainmodel.ixdedor.model.AddDatasheetListItemData
import com.melvoto.w40k.domainmodel.navigation.model.reference.DatasheetNavArgs

internal fun datasheetIdClick(
    onClick: (String) -> Unit,
    item: AddDatasheetListItemData
): () -> Unit = {
    onClick(item.datasheetId)
}

internal fun datasheetNavArgsClick(
    onClick: (DatasheetNavArgs) -> Unit,
    item: AddDatasheetListItemData
): () -> Unit = {
    onClick(DatasheetNavArgs(item.datasheetId, item.name))
}

/**
 * A tap on an add-unit list row's datasheet: [kind] 2 opens the datasheet (its navigation arguments), any other kind
 * hands on the datasheet id.
 */
@Suppress("UNCHECKED_CAST")
class DatasheetClickLambda(
    private val onClick: (Any?) -> Any?,
    private val item: AddDatasheetListItemData,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = when (kind) {
        2 -> datasheetNavArgsClick(onClick as (DatasheetNavArgs) -> Unit, item)()
        else -> datasheetIdClick(onClick as (String) -> Unit, item)()
    }
}
