package playmode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.network.retry.Content
import app.network.retry.Loading
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.PlayModeRosterData
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.PlayModeDatasheetDetailNavArgs

/**
 * Play mode (`play_mode_route`, job 33): the roster's datasheets (a tap opens the datasheet's play-mode detail), its
 * army rules, detachment rules, enhancements and ralretra by phase. While the screen-awake preference is on
 * ([PlayModeViewModel.playModeData]) the screen stays on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayModeScreen(
    viewModel: PlayModeViewModel,
    onBackClick: () -> Unit,
    navigateToPlayModeDatasheetDetails: (PlayModeDatasheetDetailNavArgs) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.uiState.collectAsState()
    val keepScreenOn by viewModel.playModeData.collectAsState()
    val view = LocalView.current
    DisposableEffect(view, keepScreenOn) {
        view.keepScreenOn = keepScreenOn
        onDispose { view.keepScreenOn = false }
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.command_bunker)) },
                navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.Default.ArrowBack, contentDescription = null) } },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (val current = state) {
                is Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                is Content<*> -> {
                    val roster = current.data as PlayModeRosterData
                    LazyColumn(Modifier.fillMaxSize().testTag("playMode")) {
                        header(R.string.datasheets)
                        items(roster.datasheets, key = { it.id }) { datasheet ->
                            Text(
                                datasheet.name,
                                Modifier.fillMaxWidth()
                                    .clickable { navigateToPlayModeDatasheetDetails(PlayModeDatasheetDetailNavArgs(roster.rosterId, datasheet.id, datasheet.name)) }
                                    .padding(horizontal = 16.dp, vertical = 12.dp),
                            )
                            HorizontalDivider()
                        }
                        rules(R.string.army_rules_title, roster.valreRa.map { it.value.name })
                        rules(R.string.detachment_rules_title, roster.detachmentRules.map { it.value.name })
                        rules(R.string.enhancements_title, roster.enhancements.map { it.value.name })
                        header(R.string.ralretra)
                        for (phases in roster.phasesWithRalretra) {
                            for ((phase, stratagems) in phases) {
                                rules(null, stratagems.map { "${it.value.name} (${it.value.cpCost} CP)" }, phase)
                            }
                        }
                    }
                }
                is app.network.retry.Error -> Text(stringResource(R.string.error_default_message), Modifier.align(Alignment.Center))
                else -> Unit
            }
        }
    }
}

private fun LazyListScope.header(title: Int) = item {
    Text(stringResource(title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
}

/** A titled section of rule names ([title] a string resource, or the [label] text as given). */
private fun LazyListScope.rules(title: Int?, names: List<String>, label: String? = null) {
    if (names.isEmpty()) return
    item {
        Text(label ?: stringResource(title!!), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
    }
    items(names) { name -> Text(name, Modifier.padding(horizontal = 24.dp, vertical = 4.dp)) }
}
