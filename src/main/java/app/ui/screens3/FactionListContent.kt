/*
 * Fills a lazy list. Each faction choice gets a keyed parent row. When the choice's keyword id is
 * in the selected list, its child rows follow it, and one footer item comes after everything else.
 * The selection is read from the shared mutable value once per choice when this runs, so the rows
 * match the selection at that moment. Parent and child content is wrapped in composable blocks
 * that carry fixed group keys.
 */
package app.ui.screens3

import app.composable.ComposableBlock
import app.lazy.LazyContent
import app.lazy.LazyScope
import app.lists.LazyItems
import app.roster.ui.ListIndexLambda
import app.runtime.MutableValue
import app.search.cache.ChildChoiceItems
import app.search.cache.ChildChoiceLambda
import app.search.cache.FactionChoiceItem
import app.search.cache.FooterContent
import app.ui.theme.Dimens
import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice

internal class FactionListContent(
    private val items: List<FactionChoice>,
    private val selected: MutableValue<List<Any?>>,
    private val showAll: Boolean,
    private val collapsed: Boolean,
    private val onAllSelected: (Int) -> Unit,
    private val onFactionSelected: (Int) -> Unit
) : (Any?) -> Any? {

    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as LazyScope

        items.forEach { choice ->
            val isSelected = (selected.getValue() as List<*>).contains(choice.getFactionKeywordId())
            val hasChildren = choice.getChildFactionChoices().isNotEmpty()
            // The key is "parent_" plus the id, so id 7 gives "parent_7". Ids must be distinct for
            // keys to stay distinct.
            val key = "parent_" + choice.getFactionKeywordId()
            val itemContent = FactionChoiceItem(
                choice,
                hasChildren,
                isSelected,
                showAll,
                collapsed,
                onAllSelected,
                selected,
                onFactionSelected
            )
            LazyItems.item(
                scope,
                null,
                key,
                "parentFactionKeyword",
                null,
                null,
                ComposableBlock(
                    itemContent,
                    true,
                    -1678766198
                ),
                25
            )
            // Children are listed under a selected parent
            if (isSelected) {
                val children = choice.getChildFactionChoices()
                val keyLambda = ChildChoiceLambda.KEY
                val typeLambda = ChildChoiceLambda.CONTENT_TYPE
                val padding = Dimens.itemPadding
                val count = children.size
                // Keys and content types are both looked up by index into the same children list,
                // so they stay aligned with count.
                val keys = ListIndexLambda(keyLambda, children, 8)
                val contentTypes = ListIndexLambda(typeLambda, children, 9)
                val childItems = ChildChoiceItems(
                    padding,
                    children,
                    showAll,
                    collapsed,
                    onAllSelected,
                    onFactionSelected
                )
                val content = ComposableBlock(childItems, true, 1265454209)
                (scope as LazyContent).items(count, keys, contentTypes, content)
            }
        }

        // The footer is added once after all parents and children, even when items is empty.
        LazyScope.appendItem(scope, FooterContent.CONTENT)
        return Unit
    }
}
