// The colour of a stratagem by whose turn it is played in (roster/screen/RosterLazyListContent).
package app.colors

import app.serialization.StratagemKey
import app.ui.theme.ColorTokens

object KeyColors {
    /** Packed colour: your turn blue, the opponent's turn red, either player's green. */
    @JvmStatic
    fun colorForKey(key: StratagemKey): Long = when (key) {
        StratagemKey.YOUR_TURN -> ColorTokens.ColossalBlue
        StratagemKey.OPPONENTS_TURN -> ColorTokens.DaemonRed
        StratagemKey.EITHER_PLAYER -> ColorTokens.MossGreen
    }
}
