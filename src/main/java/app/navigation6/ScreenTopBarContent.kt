/*
 * Holds composable top-bar and placeholder contents for the navigation screens; none takes
 * arguments, and the menu bar wires its five actions to lambdas that do nothing.
 */
package app.navigation6

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.classloading.ShowEmptyMessage
import app.data.dao.ShowLoadingIndicator
import app.data.dao.ShowTopBar
import app.data.dao.ShowTopBarWithActions
import com.melvoto.w40k.R

/**
 * Top bar titled with the profile string resource.
 */
val profileContent =
    @Composable {
        ShowTopBar(
            title = stringResource(R.string.profile),
        )
    }

/**
 * Empty message with its default text.
 */
val unitListContent =
    @Composable {
        ShowEmptyMessage()
    }

/**
 * Loading indicator content.
 */
val settingsContent =
    @Composable {
        ShowLoadingIndicator()
    }

/**
 * [ShowTopBarWithActions] with no-op actions.
 */
val menuTopBarContent =
    @Composable {
        // The faction click handler comes from SortKeySelector, while the other five action slots
        // get no-op lambdas.
        val onFactionClick = SortKeySelector()
        ShowTopBarWithActions(
            first = firstNoOp,
            second = secondNoOp,
            third = thirdNoOp,
            fourth = fourthNoOp,
            fifth = fifthNoOp,
            onFactionClick = onFactionClick,
        )
    }
