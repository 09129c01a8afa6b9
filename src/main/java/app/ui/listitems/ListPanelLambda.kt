package app.ui.listitems

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import app.data.dao.showListSection
import app.ui.compose.showListItems

/**
 * Composable lambda that shows a list of [items] with the [state] callback.
 * [variant] selects the composable: [showListItems] for variant 0,
 * [showListSection] otherwise.
 */
class ListPanelLambda(
    private val changed: Int,
    private val key: Int,
    private val variant: Int,
    val items: kotlin.collections.List<Any>,
    val state: (Any?) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (variant) {
            VARIANT_RESULT -> showListItems(items, state, composer, updateChangedFlags(changed or 1), key)
            else -> showListSection(items, state, composer, updateChangedFlags(changed or 1), key)
        }
    }

    companion object {
        private const val VARIANT_RESULT: Int = 0
    }
}
