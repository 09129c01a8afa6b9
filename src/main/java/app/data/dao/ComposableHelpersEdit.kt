// The roster-edit dialog's summary in the compiled form its route calls (app/ui/screens2/RosterComposableContent
// kind 3): the roster's name, faction, battle size and detachment as the edit view model holds them, the rows that open
// the battle-size and detachment steps, and the save action that closes the dialog once the roster is stored.
package app.data.dao

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.classloading.withTestTag
import app.datasheet2.Identifiable
import app.roster.model.MutableRosterState
import app.roster.ui.RosterArmySizeKey
import app.roster.ui.RosterDetachmentKey
import app.roster.ui.RosterFactionKey
import app.roster.ui.RosterNameKey
import app.ui.theme.ColorTokens
import app.ui.theme.PaddingDefaults
import app.ui.theme.TextStyles
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.R
import com.melvoto.w40k.ui.ixdedor.rosterEditDialog.EditRosterViewModelImpl

/**
 * The edit dialog's summary: a spinner until the roster is loaded, then its form. [onClose] leaves the dialog (also
 * after a successful save); [onArmySizeClick] and [onDetachmentClick] open the two choice steps. Defaults bit 16
 * takes the default modifier.
 */
@Suppress("UNUSED_PARAMETER")
fun showRosterSheet(
    onClose: () -> Unit, onArmySizeClick: () -> Unit, onDetachmentClick: () -> Unit, viewModel: EditRosterViewModelImpl,
    modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
) = renderIn(composer) {
    val roster by viewModel.rosterState.collectAsState()
    val saved by viewModel.validationResult.collectAsState()
    LaunchedEffect(saved) {
        if (saved?.isSuccess == true) onClose()
    }
    Column(modifierArg(modifier, defaults, 16).fillMaxSize().background(Color.Black)) {
        TitledSection(title = stringResource(R.string.edit_roster), onBackClick = onClose) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.cancel_edit_army), color = Color.White) }
        }
        val state = roster
        if (state == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            EditRosterForm(state, onArmySizeClick, onDetachmentClick, viewModel)
        }
    }
}

/**
 * The form: the name (each edit goes to the view model), the faction for reference only, the battle size row and the
 * detachment row (dimmed and closed while the roster has no detachment), and the save button, enabled for a name
 * that isn't blank.
 */
@Composable
private fun EditRosterForm(
    state: MutableRosterState, onArmySizeClick: () -> Unit, onDetachmentClick: () -> Unit, viewModel: EditRosterViewModelImpl,
) {
    var rosterName by rememberSaveable { mutableStateOf(state.name) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(
            horizontal = PaddingDefaults.contentHorizontalPadding, vertical = PaddingDefaults.contentVerticalPadding,
        ),
    ) {
        UppercaseLabel(stringResource(R.string.roster_name).uppercase())
        Spacer(Modifier.height(PaddingDefaults.elementSpacing))
        TextField(
            value = rosterName,
            placeholder = stringResource(R.string.army_name_placeholder),
            testTag = RosterNameKey.INSTANCE,
            onValueChange = {
                rosterName = it
                viewModel.onNameChanged(it)
            },
        )
        Spacer(Modifier.height(PaddingDefaults.defaultText))
        UppercaseLabel(stringResource(R.string.army).uppercase())
        Spacer(Modifier.height(PaddingDefaults.elementSpacing))
        chooseFaction(selectedFaction = state.factionChoice, testTag = RosterFactionKey.INSTANCE, enabled = false)
        Spacer(Modifier.height(PaddingDefaults.commonSpacing))
        val armySize = state.armySize
        SelectionRow(
            armySize.missionTypeName() + (armySize.points?.let { " (" + it.missionPointText() + ")" } ?: ""),
            RosterArmySizeKey.INSTANCE, onArmySizeClick,
        )
        Spacer(Modifier.height(PaddingDefaults.commonSpacing))
        val detachment = state.detachment
        SelectionRow(
            detachment?.name ?: stringResource(R.string.no_detachment), RosterDetachmentKey.INSTANCE,
            if (detachment == null) null else onDetachmentClick,
        )
        Spacer(Modifier.height(PaddingDefaults.spacerMedium))
        Button(
            onClick = viewModel::saveRoster,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
            enabled = rosterName.isNotBlank(),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(ColorTokens.StormcastGold.toULong()),
                contentColor = Color(ColorTokens.Black60.toULong()),
            ),
        ) {
            Text(stringResource(R.string.save_army), style = TextStyles.buttonStyle(TextStyles.typographyDefaults))
        }
    }
}

/** A row showing [text] and a chevron; a tap runs [onClick]. Without [onClick] the row is dimmed and does nothing. */
@Composable
private fun SelectionRow(text: String, testTag: Identifiable, onClick: (() -> Unit)?) {
    var rowModifier = withTestTag(Modifier.fillMaxWidth(), testTag)
    rowModifier = if (onClick == null) rowModifier.alpha(0.3f) else rowModifier.clickable(onClick = onClick)
    Row(
        rowModifier.padding(vertical = PaddingDefaults.elementSpacing),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, Modifier.weight(1f), color = Color.White, style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
        Image(painterResource(R.drawable.ic_chevron), null, Modifier.size(24.dp))
    }
}
