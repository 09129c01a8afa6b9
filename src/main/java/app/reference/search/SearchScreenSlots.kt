package app.reference.search

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.melvoto.w40k.R
import app.ui.placeholder.showEmptyMessage
import theme.LocalFontWeight
import widgets.noResultsText
import widgets.searchIcon

object SearchScreenSlots {
    val placeholderSlot: @Composable () -> Unit = {
        Text(
            stringResource(
                R.string.search_placeholder
            )
        )
    }

    val chevronSlot: @Composable () -> Unit = {
        Icon(
            painterResource(
                R.drawable.ic_chevron
            ),
            contentDescription = null,
            modifier = Modifier.rotate(180f)
        )
    }

    val noResultsSlot: @Composable () -> Unit = {
        Icon(
            searchIcon(),
            contentDescription = null
        )
    }

    val emptySlot: @Composable () -> Unit = {
        showEmptyMessage(textRes = R.string.no_reference_search_result)
    }

    val noResultsTextSlot: @Composable () -> Unit = {
        noResultsText()
    }

    val errorSlot: @Composable () -> Unit = {
        SearchContent(
            searchQueryProvider = SearchQueryProvider.EMPTY,
            onSearchItemSelected = SearchResultNoOp,
            dataSource = ReferenceSearchSource()
        )
    }

    // Shows the content with a font weight of 600 (semi-bold).
    val semiBoldSlot: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalFontWeight provides FontWeight(600),
            SearchContentSlots.semiBoldContent
        )
    }
}
