package app.roster

import app.aggregate.DatasheetAggregate
import app.sections.DatasheetSections
import app.serialization.UnitTypeKeyword
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetsSections

/**
 * Turns each emitted value into the search-filtered datasheet sections of the selected section key.
 */
internal class DatasheetSearchFilter(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<DatasheetsSections>,
    private val repository: RosterDatasheetRepository,
    private val selectedSectionKey: UnitTypeKeyword,
    private val searchText: String,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Groups the value into sections, picks the selected one (or empty sections), keeps the rows
     * whose name contains searchText ignoring case (all of them for an empty search), and drops sections left empty.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val datasheetSections = (((repository.groupDatasheetsBySection(value as DatasheetAggregate) as Map<*, *>)[selectedSectionKey]
            ?: DatasheetSections()) as DatasheetsSections)
        val filteredDatasheetSections = datasheetSections.sections.mapValues {
            it.value.filter { filteredDatasheetData ->
                filteredDatasheetData.name.contains(
                    searchText,
                    ignoreCase = true,
                )
            }
        }
            .filterValues { it.isNotEmpty() }
        val datasheets = datasheetSections.apply {
            sections = filteredDatasheetSections
        }
        upstream.emit(datasheets)
    }
}
