/*
 * Three-way checkbox state for a filter section: all, some or none selected.
 */
package com.melvoto.w40k.domainmodel.reference.model

enum class FilterSectionCheckboxState {
    AllSelected, SomeSelected, NoneSelected
}
