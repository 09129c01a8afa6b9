/*
 * Groups a list of amendments with a single errata date string.
 */
package com.melvoto.w40k.domainmodel.reference.model

interface AmendmentsInfo {
    val errataDate: String
    val amendments: List<Amendment>
}
