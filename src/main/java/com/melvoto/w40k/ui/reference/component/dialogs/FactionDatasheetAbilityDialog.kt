/*
 * Shows one faction army rule in an alert dialog. The view model is asked to read the rule, and
 * the dialog then draws from its id and state flows, staying hidden until both hold values.
 * Closing by the button or by a tap outside both go through one callback, which tells the view
 * model before the caller.
 */
package com.melvoto.w40k.ui.reference.component.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.melvoto.w40k.R
import content.RuleComponent

/**
 * The faction-ability pop-up: [viewModel] reads the army rule [armyRuleId]; once read, its name and rule components,
 * and "Close", which (as a tap outside) closes the pop-up and calls [onDismiss].
 */
@Composable
fun FactionDatasheetAbilityDialog(
    armyRuleId: String, onDismiss: () -> Unit, viewModel: FactionDatasheetAbilityDialogViewModelImpl = hiltViewModel(),
) {
    // Keyed on armyRuleId, so the read runs again only when the id changes, not on every
    // recomposition.
    LaunchedEffect(armyRuleId) { viewModel.readArmyRule(armyRuleId) }
    val readId by viewModel.armyRuleId.collectAsState()
    val state by viewModel.state.collectAsState()
    val armyRule = state.armyRule
    // Nothing is drawn while either value is null, such as before the read completes.
    if (readId == null || armyRule == null) return
    // One lambda serves both the confirm button and onDismissRequest, so both close paths call the
    // view model first and onDismiss second.
    val close = { viewModel.close(); onDismiss() }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.close)) } },
        title = { Text(armyRule.name) },
        text = { Column(Modifier.verticalScroll(rememberScrollState())) { armyRule.components.forEach { RuleComponent(it) } } },
    )
}
