/*
 * The class is a three-argument function object: invoke casts the untyped view model to
 * EditRosterViewModelImpl and renders Content through renderIn with the given composer. Content
 * picks the step by kind and wraps it in ChoiceStep's scaffold. Each row comes from Choice, and an
 * enabled row reports the pick to the view model and then pops the back stack. Battle sizes come
 * from a plain list, while detachments come from a state flow that is collected during composition
 * and sorted by display order.
 */
package app.ixdedor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.serialization.ArmySize
import app.ui.widgets.renderIn
import com.melvoto.w40k.R
import com.melvoto.w40k.ui.ixdedor.rosterEditDialog.EditRosterViewModelImpl

/**
 * The roster-edit dialog's choice steps, the content EditRosterRoute.Content hands the edit view model: [kind] 0 the
 * battle size, 1 the detachment among the faction's (one the user isn't entitled to is dimmed and can't be chosen).
 * A choice goes to the view model and returns to the summary.
 */
class FactionKeywordContinuation(private val navController: NavHostController, private val kind: Int) :
    (Any?, Composer, Int) -> Unit {

    /**
     * A view model of any other type makes the cast throw a ClassCastException. The changed flags
     * are not read; renderIn receives only the composer.
     */
    override fun invoke(viewModel: Any?, composer: Composer, changed: Int) =
        renderIn(composer) { Content(viewModel as EditRosterViewModelImpl) }

    @Composable
    private fun Content(viewModel: EditRosterViewModelImpl) {
        // Any kind other than 0 falls through to the detachment step, not just 1.
        when (kind) {
            0 -> ChoiceStep(stringResource(R.string.choose_battle_size)) {
                LazyColumn(Modifier.fillMaxSize().testTag("rosterEdit_battleSizes")) {
                    // The label is the size's name plus the formatted cost in brackets when points
                    // is set, so a size with 1000 points reads "name (…1000…)". With null points
                    // it shows the name alone. Every battle size is enabled.
                    items(viewModel.armySizes) { size ->
                        Choice(stringResource(battleSizeName(size)) + (size.points?.let { " (${stringResource(R.string.cost_points, it)})" } ?: ""), true) {
                            // The choice reaches the view model before this step is popped, so the
                            // summary underneath is current once it shows again.
                            viewModel.onArmySizeSelected(size)
                            navController.popBackStack()
                        }
                    }
                }
            }
            else -> ChoiceStep(stringResource(R.string.detachments)) {
                // Collecting here recomposes the list whenever the view model publishes a new
                // detachment set.
                val detachments by viewModel.detachments.collectAsState()
                LazyColumn(Modifier.fillMaxSize().testTag("rosterEdit_detachments")) {
                    // sortedBy is stable, so detachments with the same displayOrder keep the
                    // flow's order. The sort reruns on every recomposition.
                    items(detachments.sortedBy { it.value.detachmentBasicInfo.displayOrder }) { detachment ->
                        val info = detachment.value.detachmentBasicInfo
                        // When isEntitled is false, the row gets no click handler, so
                        // onDetachmentSelected can't be reached for it.
                        Choice(info.name, detachment.isEntitled) {
                            viewModel.onDetachmentSelected(info)
                            navController.popBackStack()
                        }
                    }
                }
            }
        }
    }

    /** A step under its title, with the back arrow returning to the summary. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ChoiceStep(title: String, content: @Composable () -> Unit) {
        // Applying the scaffold's padding keeps the step's content below the top bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.Default.ArrowBack, contentDescription = stringResource(R.string.back))
                        }
                    },
                )
            },
        ) { padding -> Box(Modifier.fillMaxSize().padding(padding)) { content() } }
    }

    @Composable
    private fun Choice(text: String, enabled: Boolean, onClick: () -> Unit) {
        val row = Modifier.fillMaxWidth()
        // clickable comes before padding, so the padded area also takes taps. Disabled rows get
        // 0.3 alpha instead of a handler.
        Text(
            text,
            (if (enabled) row.clickable(onClick = onClick) else row.alpha(0.3f))
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
        // Every row is followed by a divider, the last one included.
        HorizontalDivider()
    }

    /**
     * The when is an expression over the enum, so adding an ArmySize constant makes this fail to
     * compile until it has a string.
     */
    private fun battleSizeName(size: ArmySize) = when (size) {
        ArmySize.COMBAT_PATROL -> R.string.combat_patrol
        ArmySize.INCURSION -> R.string.incursion
        ArmySize.STRIKEFORCE -> R.string.strikeforce
        ArmySize.ONSLAUGHT -> R.string.onslaught
    }
}
