// The create-roster dialog (moved whole out of ComposableHelpers.kt, whose other helpers wait on other pieces):
// dralaRioScreen reads the view model's creation input and navigates when the validation state carries a created
// roster; dralaRioContent renders the form and sends the edited name back through createRoster.
package app.data.dao

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AlbeTroNavArgs
import app.ui.theme.PaddingDefaults
import app.defaults.LocalTokens
import app.dralario.CreateRosterViewModel
import app.dralario.RosterCreationValue
import app.roster.ui.CreateRosterButtonKey
import app.roster.ui.RosterArmySizeKey
import app.roster.ui.RosterDetachmentKey
import app.roster.ui.RosterFactionKey
import app.roster.ui.RosterNameKey
import app.network.retry.Content

@Composable
fun dralaRioScreen(
    onRosterCreated: (AlbeTroNavArgs) -> Unit,
    onBackClick:() -> Unit,
    onCancelClick: () -> Unit,
    viewModel: CreateRosterViewModel,
    modifier: Modifier = Modifier,
) {
    // The navigation callback below runs once each time the state changes to Content with
    // non-null data, not on every recomposition.
    val creationResult by viewModel.validationState.collectAsState()
    LaunchedEffect(creationResult) {
        (creationResult as? Content<RosterBasicInfo>)?.data?.let {
            onRosterCreated(AlbeTroNavArgs(rosterId = it.id, screenTitle = it.name))
        }
    }
    val creationInput = viewModel.creationInput
    val rosterName = creationInput.name ?: ""
    val factionChoice = creationInput.factionChoice
    val armySize = creationInput.armySize
    val detachment = creationInput.detachment
    // Creation needs at least a faction and an army size
    val rosterCreationValue = if (factionChoice == null || armySize == null) null
        else RosterCreationValue(armySize, detachment, factionChoice, rosterName)
    // let returns Unit here, which is non-null, so the elvis branch runs only when a faction or
    // army size is missing. In that case onCancelClick is called during composition instead of
    // drawing anything.
    rosterCreationValue?.let {
        dralaRioContent(
            rosterCreationValue = it,
            onBackClick = onBackClick,
            viewModel = viewModel,
            onCancelClick = onCancelClick,
            modifier = modifier,
        )
    } ?: onCancelClick()
}

/**
 * rosterName starts from the creation value and survives configuration changes through
 * rememberSaveable. Only this state reaches createRoster and the button's enabled check.
 */
@Composable
internal fun dralaRioContent(
    rosterCreationValue: RosterCreationData,
    onBackClick:() -> Unit,
    onCancelClick: () -> Unit,
    viewModel: CreateRosterViewModel,
    modifier: Modifier = Modifier,
) {
    var rosterName by rememberSaveable { mutableStateOf(rosterCreationValue.name)
    }
    Column(modifier = modifier
        .background(Color.Black, RectangleShape)
    ) {
        TitledSection(title = stringResource(R.string.battle_forge), onBackClick = onBackClick, topBarContent = { cancelButton(onCancelClick) })
        // weight(1f) gives the box all the height left under the title section, and its children
        // align to the bottom centre.
        Box(
            modifier = Modifier.weight(1f), contentAlignment = Alignment.BottomCenter
        ) {
            BoxBackground()
            // This inner column starts from a fresh modifier, then caps its width and makes its
            // content scroll vertically.
            Column(
                modifier = Modifier
                    .widthIn(max = LocalTokens.maxContentWidth.current)
                    .fillMaxSize()
                    .padding(
                        horizontal = PaddingDefaults.contentHorizontalPadding,
                        vertical = PaddingDefaults.contentVerticalPadding
                    )
                    .verticalScroll(rememberScrollState())
            ) {
                Spacer(modifier = Modifier.height(PaddingDefaults.elementSpacing))
                UppercaseLabel(stringResource(R.string.roster_name).uppercase())
                Spacer(modifier = Modifier.height(PaddingDefaults.elementSpacing))
                // The field shows rosterName, to which each edit is written.
                TextField(
                    value = rosterName,
                    placeholder = stringResource(R.string.army_name_placeholder),
                    testTag = RosterNameKey.INSTANCE,
                    onValueChange = {
                        rosterName = it
                    },
                )
                Spacer(modifier = Modifier.height(PaddingDefaults.defaultText))
                UppercaseLabel(stringResource(R.string.army).uppercase())
                Spacer(modifier = Modifier.height(PaddingDefaults.elementSpacing))
                // The faction is shown for reference only and cannot be changed on this screen.
                chooseFaction(selectedFaction = rosterCreationValue.factionChoice, testTag = RosterFactionKey.INSTANCE, enabled = false)

                Spacer(modifier = Modifier.height(PaddingDefaults.commonSpacing))

                // When the army size has no points, the value is null and only the mission type
                // name appears.
                labeledValue(label = rosterCreationValue.armySize.missionTypeName(),
                    value = rosterCreationValue.armySize.points?.missionPointText(),
                    testTag = RosterArmySizeKey.INSTANCE,
                    )

                Spacer(modifier = Modifier.height(PaddingDefaults.commonSpacing))

                // A null detachment falls back to the localized no-detachment text.
                labeledValue(label = rosterCreationValue.detachment?.name ?: stringResource(R.string.no_detachment),
                    testTag = RosterDetachmentKey.INSTANCE)

                Spacer(modifier = Modifier.height(PaddingDefaults.spacerMedium))
                Spacer(modifier = Modifier.weight(1f))

                // The button stays disabled for names that are empty or only whitespace, such as "
                // ".
                PrimaryButton(
                    text = stringResource(R.string.create_army),
                    onClick = {
                        viewModel.createRoster(rosterName)
                    },
                    enabled = rosterName.isNotBlank(),
                    testTag = CreateRosterButtonKey.INSTANCE,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                )
            }
        }
    }

}
