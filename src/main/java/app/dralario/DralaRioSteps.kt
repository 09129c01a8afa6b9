/*
 * Renders roster creation's three choice steps (faction, battle size and detachment), each as a
 * StepScaffold over a LazyColumn of Choice rows. Of the compiled arguments only the composer is
 * used, and step() runs the body in it. A tap records the choice, either in viewModel.formState or
 * through RosterSelectionHandler, before the next-step callback is called. Factions and
 * detachments are view-model StateFlows collected as state, while battle sizes come from
 * ArmySize.entries.
 */
package app.dralario

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.network.retry.Content
import app.serialization.ArmySize
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.ixdedor.model.Detachment
import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
import com.melvoto.w40k.ui.ixdedor.dralaRioDialog.CreateRosterViewModelImpl
import ui.ixdedor.roster.RosterSelectionHandler

// The create-roster dialog's choice steps, in the compiled form the dialog's route content calls them by
// (RosterComposableContent kinds 0-2): each writes its choice into the view model's form and goes on.

/** Step 1, the faction (a parent faction's child factions listed under it): the choice goes on to the battle size. */
@Suppress("UNUSED_PARAMETER")
fun showChooseFaction(
    onNext: () -> Unit,
    onClose: () -> Unit,
    viewModel: CreateRosterViewModelImpl,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = step(composer) {
    val factions by viewModel.loadingState.collectAsState()
    // Passing null for onBack hides the back arrow on this first step, and onClose serves as the
    // cancel action.
    StepScaffold(stringResource(R.string.create_army), null, onClose, modifier) {
        // Only a Content state lists factions, and every other state shows a spinner centred in
        // the step's Box.
        when (val state = factions) {
            is Content<*> -> LazyColumn(Modifier.fillMaxSize().testTag("rosterCreation_factions")) {
                // Flattening lists each faction before its descendants, so a parent with two
                // children gives (parent, 0), (child, 1), (child, 1), indented by depth.
                items((state.data as Collection<*>).flatMap { flatten(it as FactionChoice) }) { (faction, depth) ->
                    Choice(faction.name, depth) { RosterSelectionHandler(viewModel, onNext, 1)(faction) }
                }
            }
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/** Step 2, the battle size: the choice goes on to the detachment ([onComplete]). */
@Suppress("UNUSED_PARAMETER")
fun showResultContent(
    onComplete: () -> Unit,
    onClose: () -> Unit,
    onBack: () -> Unit,
    onCancel: () -> Unit,
    viewModel: CreateRosterViewModelImpl,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = step(composer) {
    // This step drives the back arrow with onBack and the close action with onCancel, and its
    // onClose parameter goes unused.
    StepScaffold(stringResource(R.string.choose_battle_size), onBack, onCancel, modifier) {
        LazyColumn(Modifier.fillMaxSize().testTag("rosterCreation_battleSizes")) {
            // Rows follow ArmySize declaration order: a size with 1000 points shows its name plus
            // cost_points for 1000 in brackets, and one with null points shows only its name.
            items(ArmySize.entries) { size ->
                Choice(stringResource(battleSizeName(size)) + (size.points?.let { " (${stringResource(R.string.cost_points, it)})" } ?: "")) {
                    // The size is stored before onComplete so that the next step already sees it
                    // in the form.
                    viewModel.formState.armySize = size
                    onComplete()
                }
            }
        }
    }
}

/** Step 3, the chosen faction's detachment, or none: the choice goes on to the summary ([onClose]). */
object ValreRaScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showValreRa(
        onClose: () -> Unit,
        onBack: () -> Unit,
        onCancel: () -> Unit,
        viewModel: CreateRosterViewModelImpl,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = step(composer) {
        // This step has no loading branch and shows whatever the collected list holds, so an empty
        // list leaves only the no-detachment row.
        val detachments by viewModel.detachmentsState.collectAsState()
        StepScaffold(stringResource(R.string.detachments), onBack, onCancel, modifier) {
            LazyColumn(Modifier.fillMaxSize().testTag("rosterCreation_detachments")) {
                // The no-detachment row stays first and sets the form's detachment to null,
                // undoing any earlier pick, before moving on.
                item {
                    Choice(stringResource(R.string.no_detachment)) {
                        viewModel.formState.detachment = null
                        onClose()
                    }
                }
                // Each entry is cast to Entitled<Detachment> and unwrapped to its value, then
                // sorted ascending by displayOrder; sortedBy is stable, so ties keep their
                // incoming order.
                items(detachments.map { (it as Entitled<Detachment>).value }.sortedBy { it.detachmentBasicInfo.displayOrder }) { detachment ->
                    Choice(detachment.detachmentBasicInfo.name) { RosterSelectionHandler(viewModel, onClose, 0)(detachment) }
                }
            }
        }
    }
}

/**
 * Casts the body to its compiled (Composer, Int) shape and runs it with the caller's composer and
 * 0 changed flags.
 */
@Suppress("UNCHECKED_CAST")
private fun step(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

/**
 * The flattening is depth-first: a faction is followed by each child's whole subtree at depth + 1,
 * and a faction without children yields only itself.
 */
private fun flatten(faction: FactionChoice, depth: Int = 0): List<Pair<FactionChoice, Int>> =
    listOf(faction to depth) + faction.childFactionChoices.flatMap { flatten(it, depth + 1) }

/**
 * This is an exhaustive when, so a new ArmySize entry won't compile until it is given a name
 * resource here.
 */
private fun battleSizeName(size: ArmySize) = when (size) {
    ArmySize.COMBAT_PATROL -> R.string.combat_patrol
    ArmySize.INCURSION -> R.string.incursion
    ArmySize.STRIKEFORCE -> R.string.strikeforce
    ArmySize.ONSLAUGHT -> R.string.onslaught
}

/** A step under its title, with the back arrow ([onBack], none on the first step) and the cancel action ([onCancel]). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StepScaffold(title: String, onBack: (() -> Unit)?, onCancel: () -> Unit, modifier: Modifier?, content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) {
    // A null modifier falls back to Modifier, and the Box fills the area inside the Scaffold
    // padding, below the top bar.
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { if (onBack != null) IconButton(onClick = onBack) { Icon(Icons.Default.ArrowBack, contentDescription = null) } },
                actions = {
                    IconButton(onClick = onCancel) { Icon(Icons.Default.Close, contentDescription = stringResource(R.string.cancel_army_creation)) }
                },
            )
        },
    ) { padding -> Box(Modifier.fillMaxSize().padding(padding), content = content) }
}

@Composable
private fun Choice(text: String, depth: Int = 0, onClick: () -> Unit) {
    // Start padding grows 16dp per level, so depth 0 gives 16dp and depth 2 gives 48dp. Because
    // clickable comes before padding, the padded area is tappable too.
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = (16 + 16 * depth).dp, top = 12.dp, end = 16.dp, bottom = 12.dp))
    HorizontalDivider()
}
