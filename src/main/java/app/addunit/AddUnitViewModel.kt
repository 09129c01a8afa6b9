package app.addunit

/** The add-unit screen's view model as the screen calls it: the search text, and adding a datasheet's unit. */
interface AddUnitViewModel {
    fun onSearchTermChanged(searchTerm: String)

    fun searchUnits(datasheetId: String)
}
