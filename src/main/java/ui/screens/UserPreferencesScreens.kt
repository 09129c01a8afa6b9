/*
 * Lays out the user preferences screen. UserPreferencesScreen wraps UserPreferencesContent in a
 * Scaffold with a black container and white content, and passes the scaffold's inner padding down
 * as the modifier. The content collects two of the view model's state flows and shows a back
 * button, a title and a lazy list. The list holds a header and two toggle rows, each handed one
 * collected state and the view model.
 */
package ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvoto.w40k.R
import ui.preferences.IxdeDorPreferencesHeader
import ui.preferences.PreferenceTogglesContent
import ui.preferences.PreferencesViewModel

/** The user preferences: a back action, the title, then the two preference rows. */
@Composable
fun UserPreferencesContent(modifier: Modifier, viewModel: PreferencesViewModel, onBackClicked: () -> Unit) {
    // Both flows are passed on as State objects rather than read here. The preferences state goes
    // with automaticIxbevo and the options state with noScreenTimeout.
    val automaticIxbevo = viewModel.preferencesState.collectAsState()
    val noScreenTimeout = viewModel.optionsState.collectAsState()
    // The 16 dp padding is added on top of the scaffold padding in the modifier.
    Column(modifier = modifier.padding(16.dp)) {
        TextButton(onClick = onBackClicked, colors = ButtonDefaults.textButtonColors(contentColor = Color.White)) { Text(text = stringResource(id = R.string.back)) }
        Text(text = stringResource(id = R.string.user_preferences), style = MaterialTheme.typography.headlineSmall)
        // The header and the two toggles are separate lazy items. PreferenceTogglesContent gets 0
        // together with automaticIxbevo and 1 together with noScreenTimeout.
        LazyColumn {
            item { IxdeDorPreferencesHeader() }
            item { PreferenceTogglesContent(0, automaticIxbevo, viewModel) }
            item { PreferenceTogglesContent(1, noScreenTimeout, viewModel) }
        }
    }
}

/** The user preferences route's screen. */
@Composable
fun UserPreferencesScreen(modifier: Modifier, viewModel: PreferencesViewModel, onBackClicked: () -> Unit) {
    // Black under white text as the profile screen: the first commit's section header is white.
    Scaffold(modifier = modifier, containerColor = Color.Black, contentColor = Color.White) { innerPadding ->
        UserPreferencesContent(Modifier.padding(innerPadding), viewModel, onBackClicked)
    }
}
