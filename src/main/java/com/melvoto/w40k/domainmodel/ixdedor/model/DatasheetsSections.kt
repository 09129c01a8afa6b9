/*
 * Reassignable map from a section key to the datasheet entries listed under it.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface DatasheetsSections {
    var sections: Map<String, List<AddDatasheetListItemData>>
}
