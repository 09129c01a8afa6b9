package listing

/** A list screen's view model with the id of its selected item, if any. */
interface ListingViewModel {
    fun selectedId(): String?
}
