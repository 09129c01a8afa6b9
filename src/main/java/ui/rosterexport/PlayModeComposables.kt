package ui.rosterexport

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.melvoto.w40k.R
import app.classloading.showEmptyMessage
import app.data.dao.ColorIndicator
import app.data.dao.ProgressContent
import app.network.retry.LoadingResult
import ui.composables.j1_2

/** Composable lambdas used by the roster export and play mode screens. */
internal object PlayModeComposables {
    internal val ICON_PLAY_MODE: @Composable () -> Unit = {
        j1_2.a(
            painter = painterResource(id = R.drawable.ic_play_mode),
            contentDescription = null
        )
    }
    internal val SETTINGS_PANEL: @Composable () -> Unit = {
        showEmptyMessage()
    }
    internal val EXPORT_BUTTON: @Composable () -> Unit = {
        ColorIndicator()
    }
    internal val ARMY_EXPORT: @Composable () -> Unit = {
        j1_2.a(
            painter = painterResource(id = R.drawable.ic_export_army_icon),
            contentDescription = stringResource(id = R.string.copy_export),
            tint = g1.s_2.f
        )
    }

    internal val LOADING_CONTENT: @Composable (LoadingResult) -> Unit = {
        ProgressContent()
    }

    internal val EXPORT_CONTENT: @Composable () -> Unit = {
        RosterExportScreens.exportContent(
            onDismiss = EmptyUnitLambda,
            state = PreviewRosterExportState(),
            onPlayMode = PlayModeNavArgsConsumer
        )
    }
}
