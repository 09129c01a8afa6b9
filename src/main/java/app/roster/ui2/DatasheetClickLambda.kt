package app.roster.ui2

import com.melvoto.w40k.domainmodel.ixdedor.model.AddDatasheetListItemData
import com.melvoto.w40k.domainmodel.navigation.model.reference.DatasheetNavArgs

internal fun datasheetIdClick(
    onClick: (Int) -> Unit,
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
