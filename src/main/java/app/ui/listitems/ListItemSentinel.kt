package app.ui.listitems

/** The content type of a list item when the list names none: null for every item (as LazyListScope.items has it by default). */
object ListItemSentinel : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
