/*
 * Holds four fixed composable slot contents, each chosen by an index that only the private
 * constructor sets, so the companion constants are the only instances. Invoking one draws the
 * play-mode icon, calls showEmpty or ColoredDivider with color s_2.b, or draws the more-vert icon.
 */
package app.ui.roster2

import androidx.compose.runtime.Composable
import app.data.dao.ColoredDivider
import app.data.dao.getMoreVertIcon
import app.ui.placeholder.showEmptyMessage as showEmpty
import com.melvoto.w40k.R
import g1.s_2
import ui.composables.j1_2

class ActionButtonContent private constructor(private val caseIndex: Int) : @Composable () -> Unit {
    
    companion object {
        @JvmField val PLAY_MODE_ICON = ActionButtonContent(0)
        @JvmField val ICON_BUTTON = ActionButtonContent(1)
        @JvmField val SECONDARY_BUTTON = ActionButtonContent(2)
        @JvmField val FALLBACK_BUTTON = ActionButtonContent(3)
    }

    @Composable
    override operator fun invoke() {
        // Any index other than 0 to 2 reaches the else branch, which is how FALLBACK_BUTTON (3)
        // gets the more-vert icon.
        when (caseIndex) {
            0 -> j1_2.a(
                    androidx.compose.ui.res.painterResource(
                            id = R.drawable.ic_play_mode
                    ),
                    null
            )
            1 -> showEmpty(color = s_2.b)
            2 -> ColoredDivider(s_2.b)
            else -> j1_2.b(getMoreVertIcon(), null)
        }
    }
}
