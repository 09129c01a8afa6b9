package detail

/** A detail screen's view model with the id of its selected item, if any. */
interface DetailViewModel {
    fun selectedId(): String?
}
