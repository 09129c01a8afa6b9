package app.sections

import com.melvoto.w40k.domainmodel.ixdedor.model.AddDatasheetListItemData
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetsSections

/** The add-unit datasheets grouped under their section names (empty until the roster's datasheets are loaded). */
class DatasheetSections(
    override var sections: Map<String, List<AddDatasheetListItemData>> = emptyMap(),
) : DatasheetsSections
