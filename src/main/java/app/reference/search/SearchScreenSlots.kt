/*
 * Holds reusable composable slot lambdas for the search screen: placeholder text, a chevron, a
 * search icon, empty and no-results messages, and a search content slot. Because they are
 * @JvmField properties of an object, each lambda is a single static field shared by all its users.
 */
package app.reference.search

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.melvoto.w40k.R
import app.ui.placeholder.showEmptyMessage
import widgets.noResultsText
import widgets.searchIcon

object SearchScreenSlots {
    @JvmField val placeholderSlot: @Composable () -> Unit = {
        Text(
            stringResource(
                R.string.search_placeholder
            )
        )
    }

    /**
     * The 180-degree rotation flips the chevron's drawn direction, and a null contentDescription
     * treats the icon as decorative.
     */
    @JvmField val chevronSlot: @Composable () -> Unit = {
        Icon(
            painterResource(
                R.drawable.ic_chevron
            ),
            contentDescription = null,
            modifier = Modifier.rotate(180f)
        )
    }

    @JvmField val noResultsSlot: @Composable () -> Unit = {
        Icon(
            searchIcon(),
            contentDescription = null
        )
    }

    @JvmField val emptySlot: @Composable () -> Unit = {
        showEmptyMessage(textRes = R.string.no_reference_search_result)
    }

    @JvmField val noResultsTextSlot: @Composable () -> Unit = {
        noResultsText()
    }

    /**
     * Renders SearchContent with the do-nothing SearchQueryProvider.EMPTY and SearchResultNoOp in
     * place of real callbacks.
     */
    @JvmField val errorSlot: @Composable () -> Unit = {
        ReferenceScreenKt.SearchContent(
            SearchQueryProvider.EMPTY, SearchResultNoOp, ReferenceSearchSource(), null, currentComposer, 0, 8
        )
    }
}
