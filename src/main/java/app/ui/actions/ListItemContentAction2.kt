package app.ui.actions

/** Click action of a list row (kinds 16 favourite, 17 search result, 25 datasheet): hands the row's [item] to [onItemClick]. */
class ListItemContentAction2(
    private val onItemClick: (Any) -> Unit,
    private val kind: Int,
    private val item: Any,
) : () -> Unit {
    override fun invoke() {
        onItemClick(item)
    }
}
