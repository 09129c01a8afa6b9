/*
 * Shows a scrolling debug page driven by two flows of its view model. One supplies the id text and
 * the other the subscriber flag; both are collected as Compose state, so the texts recompose when
 * they change. One button runs a remembered CanaryEntitlementsChecker, built from the view model
 * and the canary endpoint string. The other calls the view model's clear.
 */
package app.debugscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.melvoto.w40k.R
import com.melvoto.w40k.ui.debugscreen.DebugScreenViewModelImpl

/**
 * The debug screen ([app.navigation4.DebugDestination]): the signed-in user's id read from the stored token, whether
 * the stored subscription subscribes, a button that fetches the entitlements from the canary endpoint into the local
 * database, and one that clears the stored entitlements.
 */
@Composable
fun DebugScreen(viewModel: DebugScreenViewModelImpl = hiltViewModel<DebugScreenViewModelImpl>()) {
    val userId by viewModel.events.collectAsState()
    val subscribed by viewModel.uiState.collectAsState()
    val canaryUrl = stringResource(R.string.canary_entitlements_endpoint)
    // Keyed on the view model and the URL, the checker is rebuilt only when one of them changes.
    val canaryCheck = remember(viewModel, canaryUrl) { CanaryEntitlementsChecker(viewModel, canaryUrl) }
    Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("Account", style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(8.dp))
        Text("ID: $userId", style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(4.dp))
        // Only an exact true reads "Yes"; false or null shows "No".
        Text(String.format("Subscriber: %s", if (subscribed == true) "Yes" else "No"), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(16.dp))
        Text("Entitlements", style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(8.dp))
        Text("Trigger a call to the entitlements API and update the local database:", style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(4.dp))
        // This button runs the remembered checker through ReceiverInvoker, while the one below
        // calls the view model's clear directly.
        Button(onClick = ReceiverInvoker(canaryCheck), content = EntitlementsButtonContent)
        Button(onClick = viewModel::clear) { Text("Clear entitlements") }
    }
}
