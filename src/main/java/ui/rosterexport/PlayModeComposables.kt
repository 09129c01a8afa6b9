/*
 * Holds fixed composable lambdas as object fields, so screens can reuse the same instances. Each
 * lambda draws one icon, placeholder or progress widget from app resources.
 */
package ui.rosterexport

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.melvoto.w40k.R
import app.ui.placeholder.showEmptyMessage
import app.ui.widgets.ProgressIndicator as ColorIndicator
import app.ui.widgets.ProgressIndicator as ProgressContent
import app.network.retry.LoadingResult
import ui.composables.j1_2

/** Composable lambdas used by the roster export and play mode screens. */
internal object PlayModeComposables {
    @JvmField internal val ICON_PLAY_MODE: @Composable () -> Unit = {
        j1_2.a(
            painter = painterResource(id = R.drawable.ic_play_mode),
            contentDescription = null
        )
    }
    @JvmField internal val SETTINGS_PANEL: @Composable () -> Unit = {
        showEmptyMessage()
    }
    /**
     * ColorIndicator and ProgressContent are both aliases of ProgressIndicator, so this button and
     * the loading content draw the same widget.
     */
    @JvmField internal val EXPORT_BUTTON: @Composable () -> Unit = {
        ColorIndicator()
    }
    /**
     * The label comes from the copy_export string, and the tint Color is built from a packed value
     * converted to ULong.
     */
    @JvmField internal val ARMY_EXPORT: @Composable () -> Unit = {
        j1_2.a(
            painter = painterResource(id = R.drawable.ic_export_army_icon),
            contentDescription = stringResource(id = R.string.copy_export),
            tint = androidx.compose.ui.graphics.Color(g1.s_2.f.toULong())
        )
    }

    /**
     * The LoadingResult argument is ignored, so every loading state shows the same progress
     * widget.
     */
    internal val LOADING_CONTENT: @Composable (LoadingResult) -> Unit = {
        ProgressContent()
    }
}
