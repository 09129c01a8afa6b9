/*
 * Draws the play mode screen from two view-model flows. uiState chooses between a centred spinner,
 * the roster list and an error text. playModeData sets the host view's keep-screen-on flag. The
 * list's open sections, expanded ids and selected rule live in remembered MutableStates.
 * RosterLazyListContent reads and writes these states. When it stores a String in selectedRule,
 * the required-product dialog opens over the list.
 */
package playmode

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.network.retry.Content
import app.network.retry.Loading
import app.datasheet.RequiredProductDialog
import com.melvoto.w40k.R
import roster.screen.RosterLazyListContent
import com.melvoto.w40k.domainmodel.ixdedor.model.PlayModeRosterData
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.PlayModeDatasheetDetailNavArgs

/**
 * Play mode (`play_mode_route`): the roster's datasheets (a tap opens the datasheet's play-mode detail), its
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
    // collectAsState starts from the StateFlow's current value, so the first frame already has a
    // state. Each later emission recomposes the screen.
    val state by viewModel.uiState.collectAsState()
    val keepScreenOn by viewModel.playModeData.collectAsState()
    val view = LocalView.current
    // The effect is keyed on both the view and the flag. A new keepScreenOn value disposes the old
    // effect and runs it again with that value.
    DisposableEffect(view, keepScreenOn) {
        view.keepScreenOn = keepScreenOn
        // This runs before each rerun and when the screen leaves composition. The window therefore
        // does not stay awake after play mode is closed.
        onDispose { view.keepScreenOn = false }
    }
    // The Scaffold's inner padding is applied to the Box so that the content starts below the top
    // bar.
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
            // The delegated value is captured in a local because smart casts don't work on a
            // delegated property. Any state type not listed here draws nothing.
            when (val current = state) {
                is Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                is Content<*> -> {
                    // A Content state whose data is not PlayModeRosterData throws
                    // ClassCastException here.
                    val roster = current.data as PlayModeRosterData
                    // The first commit's list content (roster/screen/RosterLazyListContent); its sections start open.
                    val datasheetsExpanded = remember { mutableStateOf(true) }
                    // These remember calls sit inside the Content branch. If the state passes
                    // through Loading or Error, they start again: sections open and nothing
                    // expanded.
                    val enhancementsExpanded = remember { mutableStateOf(true) }
                    // An empty list means no enhancement is expanded inside its open section.
                    val expandedEnhancementIds = remember { mutableStateOf(listOf<String>()) }
                    // While this is null there is no dialog. Only a String value opens one below;
                    // any other non-null value shows nothing on this screen.
                    val selectedRule = remember { mutableStateOf<Any?>(null) }
                    // This screen does not read ruleDetail; it is only handed to
                    // RosterLazyListContent.
                    val ruleDetail = remember { mutableStateOf<Any?>(null) }
                    val ralretraExpanded = remember { mutableStateOf(true) }
                    // Stratagems and stratagem phases each keep their own list of expanded ids,
                    // and both start empty.
                    val expandedStratagemIds = remember { mutableStateOf(listOf<String>()) }
                    val expandedStratagemPhaseIds = remember { mutableStateOf(listOf<String>()) }
                    // The detachment rules section starts open with none of its rules expanded.
                    val detachmentRulesExpanded = remember { mutableStateOf(true) }
                    val expandedDetachmentRuleIds = remember { mutableStateOf(listOf<String>()) }
                    // valreRaExpanded and expandedArmyRuleIds follow the same pattern: the section
                    // starts open and no ids are listed.
                    val valreRaExpanded = remember { mutableStateOf(true) }
                    val expandedArmyRuleIds = remember { mutableStateOf(listOf<String>()) }
                    // RosterLazyListContent takes its arguments by position. Most of them are
                    // MutableStates of the same types, so a swapped pair would still compile. The
                    // navigation cast is unchecked because function types are erased, so it does
                    // not fail here.
                    LazyColumn(
                        Modifier.fillMaxSize().testTag("playMode"),
                        content = RosterLazyListContent(
                            roster, false, datasheetsExpanded, navigateToPlayModeDatasheetDetails as (Any?) -> Unit,
                            enhancementsExpanded, expandedEnhancementIds, selectedRule, ruleDetail, ralretraExpanded,
                            expandedStratagemIds, expandedStratagemPhaseIds, detachmentRulesExpanded, expandedDetachmentRuleIds,
                            valreRaExpanded, expandedArmyRuleIds,
                        ),
                    )
                    // A locked rule or stratagem hands on its required product.
                    (selectedRule.value as? String)?.let { product ->
                        RequiredProductDialog(product, { selectedRule.value = null }, currentComposer, 0, 0)
                    }
                }
                is app.network.retry.Error -> Text(stringResource(R.string.error_default_message), Modifier.align(Alignment.Center))
                else -> Unit
            }
        }
    }
}
