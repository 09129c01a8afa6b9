package app.addunit

import com.melvoto.w40k.domainmodel.ixdedor.model.AddDatasheetListItemData

/**
 * Selects the item's datasheet id.
 */
val datasheetIdSelector = { data: AddDatasheetListItemData -> data.datasheetId }

/**
 * Selects the item class.
 */
val datasheetTypeSelector = { _: AddDatasheetListItemData -> AddDatasheetListItemData::class }
