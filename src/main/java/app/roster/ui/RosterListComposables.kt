package app.roster.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.classloading.withTestTag
import app.data.dao.missionTypeName
import app.roster.errors.ValidationStatus
import app.serialization.RosterValidationState2
import app.ui.theme.ColorTokens
import com.melvoto.w40k.R
import app.ui.roster2.RosterUnitActionsMenu
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo

/**
 * The roster list's composables that the compiled screen pieces call by their R8 names (their bodies were merged into
 * a static bag): [f] the route, [g] the screen on a given state, [B] a roster's list item with its slots, [k0] the
 * roster's name/faction/battle size, [j0] its overflow menu, [Y] the shade over the faction image, [m0] the validation state over it, [N] the
 * notice non-subscribers see atop the list, [b0] the delete-roster confirmation.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object RosterListComposables {
    /** The roster list route: [IxdeDorRoute] (the view model from the DI when [state] is null). */
    @JvmStatic
    fun f(
        changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, state: RosterScreen?,
        onRetry: (() -> Any?)?, onDismiss: (() -> Any?)?, onBack: (() -> Any?)?,
        onSelect: ((Nothing) -> Any?)?, onConfirm: ((Nothing) -> Any?)?, onCancel: ((Nothing) -> Any?)?,
    ) = IxdeDorRoute(
        modifier, state, { onRetry?.invoke() }, { onDismiss?.invoke() }, { onBack?.invoke() },
        (onSelect ?: { _: Any? -> }) as (Nothing) -> Unit, (onConfirm ?: { _: Any? -> }) as (Nothing) -> Unit, (onCancel ?: { _: Any? -> }) as (Nothing) -> Unit,
        composer, changed, defaults,
    )

    /**
     * The roster list on [state]: [onRetry] creates a roster, [onDismiss] opens the preferences, [onSelect] opens a
     * roster (AlbeTroNavArgs), [onCancel] its edit dialog (RosterEditDialogNavArgs).
     */
    @JvmStatic
    fun g(
        changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, state: RosterScreen,
        onRetry: (() -> Any?)?, onDismiss: (() -> Any?)?, onBack: (() -> Any?)?,
        onSelect: ((Nothing) -> Any?)?, onConfirm: ((Nothing) -> Any?)?, onCancel: ((Nothing) -> Any?)?,
    ) = renderIn(composer) {
        IxdeDorScreen(
            viewModel = state,
            navigateToCreateRoster = { onRetry?.invoke() },
            navigateToUserPreferences = { onDismiss?.invoke() },
            navigateToRoster = { args -> (onSelect as ((Any?) -> Any?)?)?.invoke(args) },
            navigateToEditRoster = { args -> (onCancel as ((Any?) -> Any?)?)?.invoke(args) },
            modifier = modifier ?: Modifier,
        )
    }

    /**
     * A roster's list item: the faction image ([image], a box) beside the roster's texts ([text]) and its menu ([menu]);
     * a tap runs [onClick], a long tap [onLongClick]; [dialog] holds the item's dialogs.
     */
    @JvmStatic
    fun B(
        modifier: Modifier?, second: Any?, onClick: () -> Unit, onLongClick: () -> Unit, selected: Boolean,
        text: Any, menu: Any, image: Any, dialog: Any, composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        RosterListItem(modifier ?: Modifier, onClick, onLongClick, text, menu, image, dialog)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun RosterListItem(
        modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit,
        text: Any, menu: Any, image: Any, dialog: Any,
    ) {
        // On the first commit's item background (RosterListSection's img_roster_list_item_bg), where its menu icon
        // draws white: the texts are white too.
        Row(
            modifier.fillMaxWidth().padding(vertical = 4.dp).combinedClickable(onClick = onClick, onLongClick = onLongClick)
                .clipToBounds().paint(painterResource(R.drawable.img_roster_list_item_bg), sizeToIntrinsics = false, contentScale = ContentScale.Crop),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(72.dp)) { Slot(image, this) }
            CompositionLocalProvider(LocalContentColor provides Color.White) {
                Box(Modifier.weight(1f).padding(horizontal = 12.dp)) { Slot(text, this) }
            }
            Box { Slot(menu, this) }
        }
        Slot(dialog, null)
    }

    /** Runs a compiled slot lambda ([ComposableLambda] or a plain function of the composer) in [scope], if any. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Slot(content: Any, scope: Any?) {
        val composer = currentComposer
        when {
            content is ComposableLambda && scope == null -> content.invoke(composer, 0)
            content is ComposableLambda -> content.invoke(scope, composer, 0)
            scope == null -> (content as (Composer, Int) -> Any?)(composer, 0)
            else -> (content as (Any?, Composer, Int) -> Any?)(scope, composer, 0)
        }
    }

    /**
     * A roster list item's overflow menu: the more button opens it ([expanded], [onExpandedChange]); edit roster runs
     * [onEdit], delete [onDelete]; each closes the menu. [sixth] is handed the roster's battle size not being combat patrol.
     */
    @JvmStatic
    fun j0(
        expanded: Boolean, onExpandedChange: (Nothing) -> Any?, onDelete: () -> Any?, onEdit: () -> Any?, sixth: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        RosterMenu(expanded, onExpandedChange as (Boolean) -> Any?, onDelete, onEdit)
    }

    @Composable
    private fun RosterMenu(expanded: Boolean, onExpandedChange: (Boolean) -> Any?, onDelete: () -> Any?, onEdit: () -> Any?) {
        val icon = ValidationRules.factionRule as @Composable () -> Unit
        val editText = ValidationRules.pointsRule as @Composable () -> Unit
        val deleteText = ValidationRules.detachmentRule as @Composable () -> Unit
        Box {
            IconButton(onClick = { onExpandedChange(true) }, withTestTag(Modifier, MoreButton.INSTANCE)) { icon() }
            DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
                DropdownMenuItem(
                    text = editText,
                    onClick = {
                        onExpandedChange(false)
                        onEdit()
                    },
                    modifier = withTestTag(Modifier, EditRosterButton.INSTANCE),
                )
                DropdownMenuItem(
                    text = deleteText,
                    onClick = {
                        onExpandedChange(false)
                        onDelete()
                    },
                    modifier = withTestTag(Modifier, DeleteButton.INSTANCE),
                )
            }
        }
    }

    /** The roster's name, its faction and detachment, and its battle size. */
    @JvmStatic
    fun k0(info: RosterBasicInfo, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = renderIn(composer) {
        RosterTexts(info, modifier ?: Modifier)
    }

    @Composable
    private fun RosterTexts(info: RosterBasicInfo, modifier: Modifier) {
        Column(modifier) {
            Text(info.name, style = MaterialTheme.typography.titleMedium)
            // A roster without a detachment has none to show.
            Text(listOf<String?>(info.faction, info.detachmentName).filter { !it.isNullOrEmpty() }.joinToString(" · "))
            Text(info.armySize.missionTypeName(), style = MaterialTheme.typography.bodySmall)
        }
    }

    /** The shade over the bottom of the faction image in [scope]. */
    @JvmStatic
    fun Y(scope: BoxScope, composer: Composer, changed: Int) = renderIn(composer) {
        with(scope) {
            Box(Modifier.matchParentSize().background(Brush.verticalGradient(listOf(Color.Transparent, Color(ColorTokens.Black60.toULong())))))
        }
    }

    /** The roster's validation [state] at the top end of [scope]: errors, in progress, or valid. */
    @JvmStatic
    fun m0(scope: BoxScope, state: RosterValidationState2, composer: Composer, changed: Int) = renderIn(composer) {
        with(scope) { ValidationStatus(state, Modifier.align(Alignment.TopEnd).padding(4.dp)) }
    }

    @Composable
    private fun ValidationStatus(state: RosterValidationState2, modifier: Modifier) {
        when (state) {
            // In the validation overlay's colours (ValidationStatus): light on its red box, a light spinner.
            RosterValidationState2.Invalid ->
                Text(
                    stringResource(R.string.errors),
                    withTestTag(modifier.background(Color(ValidationStatus.INVALID.backgroundColor.toULong())).padding(horizontal = 4.dp), InvalidIconKey.INSTANCE),
                    color = Color(ValidationStatus.INVALID.iconTint.toULong()), style = MaterialTheme.typography.bodySmall,
                )
            RosterValidationState2.NotValidated, RosterValidationState2.InProgress ->
                CircularProgressIndicator(
                    withTestTag(modifier.size(16.dp), LoadingIconKey.INSTANCE), Color(ValidationStatus.LOADING.iconTint.toULong()), strokeWidth = 2.dp,
                )
            RosterValidationState2.Valid ->
                Icon(
                    painterResource(R.drawable.ic_tick), null, withTestTag(modifier.size(16.dp), ValidArmyKey.INSTANCE),
                    tint = Color(ColorTokens.Green.toULong()),
                )
        }
    }

    /** The notice atop the roster list for users without a subscription. */
    @JvmStatic
    fun N(composer: Composer, changed: Int) = renderIn(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.no_subscription_dialog_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.no_subscription_dialog_message), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * The confirmation before the roster [rosterId] ([rosterName]) is deleted, shown while [visible]: delete hands
     * both to [onDelete], which hides it; dismissing runs [onDismiss].
     */
    @JvmStatic
    fun b0(
        rosterId: String, rosterName: String, visible: Boolean, onDelete: (Any?, Any?) -> Any?, onDismiss: () -> Any?,
        composer: Composer, changed: Int,
    ) = renderIn(composer) {
        RosterUnitActionsMenu(rosterId, rosterName, visible, { id, name -> onDelete(id, name) }, { onDismiss() })
    }
}
