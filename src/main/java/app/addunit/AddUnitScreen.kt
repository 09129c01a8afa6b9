package app.addunit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.network.retry.Content
import app.network.retry.Loading
import app.roster.ui.RosterItemLambda
import app.ui.compose.invokeScopedContent
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetsSections
import com.melvoto.w40k.domainmodel.navigation.model.reference.DatasheetNavArgs
import com.melvoto.w40k.ui.ixdedor.albeTro.addunit.AddUnitViewModelImpl

/**
 * The add-unit route (`add_unit_route`) in the compiled form the route lambda calls it by (RouteScreenLambda
 * variant 0, under the names of its call): [moreButtonClickHandler] opens a datasheet's detail (DatasheetNavArgs),
 * [content] is the validation overlay drawn over the list; the view model is the destination's.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AddUnitRoute(
    onBackClick: () -> Unit,
    moreButtonClickHandler: Function1<*, *>?,
    scrollBehavior: Any?,
    titleContent: Any?,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val route: @Composable () -> Unit = {
        AddUnitScreen(
            viewModel = hiltViewModel<AddUnitViewModelImpl>(),
            onBackClick = onBackClick,
            navigateToDatasheetDetails = { args -> (moreButtonClickHandler as ((DatasheetNavArgs) -> Unit)?)?.invoke(args) },
            validationOverlay = { invokeScopedContent(content, this, currentComposer) },
        )
    }
    (route as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * Add a unit: the datasheets of the route's unit type (allies too when adding allied units), grouped in
 * sections and narrowed by the search text; a tap adds a unit of that datasheet to the roster (the count beside it
 * grows), the info button opens the datasheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddUnitScreen(
    viewModel: AddUnitViewModelImpl,
    onBackClick: () -> Unit,
    navigateToDatasheetDetails: (DatasheetNavArgs) -> Unit,
    modifier: Modifier = Modifier,
    validationOverlay: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit = {},
) {
    val state by viewModel.uiState.collectAsState()
    var search by rememberSaveable { mutableStateOf("") }
    // Each unit a tap adds is reported in a toast (the first commit's observeUnits).
    val context = LocalContext.current
    LaunchedEffect(viewModel) { observeUnits(viewModel, context) }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(viewModel.screenTitle) },
                navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.Default.ArrowBack, contentDescription = null) } },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.fillMaxSize()) {
                OutlinedTextField(
                    value = search,
                    onValueChange = {
                        search = it
                        viewModel.onSearchTermChanged(it)
                    },
                    modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("addUnit_search"),
                    singleLine = true,
                )
                when (val current = state) {
                    is Loading -> loadingContent()
                    is Content<*> -> {
                        val sections = (current.data as DatasheetsSections).sections
                        if (sections.isEmpty()) noResultsContent() else LazyColumn(Modifier.fillMaxSize().testTag("addUnit_list")) {
                            for ((title, datasheets) in sections) {
                                item(key = "header_$title") {
                                    Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
                                }
                                // The first commit's add-unit row (RosterItemLambda kind 1): a tap adds a unit, info opens the datasheet.
                                val rows = RosterItemLambda(false, PaddingValues(0.dp), datasheets, viewModel, { args -> navigateToDatasheetDetails(args as DatasheetNavArgs) }, 1)
                                items(datasheets.size, key = { "${title}_${datasheets[it].datasheetId}" }) { index ->
                                    rows(this, index, currentComposer, 0)
                                    HorizontalDivider()
                                }
                            }
                        }
                    }
                    is app.network.retry.Error -> footerContent(current)
                    else -> Unit
                }
            }
            validationOverlay()
        }
    }
}
