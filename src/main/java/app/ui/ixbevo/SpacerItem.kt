/*
 * Supplies a lazy-list item that renders a vertical gap of SpacingTokens.medium, with three shared
 * instances that all render the same gap.
 */
package app.ui.ixbevo

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.SpacingTokens
import androidx.compose.ui.unit.dp

class SpacerItem(private val caseIndex: Int) {

    @Composable
    fun composeItem(item: LazyItemScope) {
        Spacer(Modifier.height(SpacingTokens.medium.dp))
    }

    companion object {
        val SPACER_START = SpacerItem(0)
        val SPACER_MIDDLE = SpacerItem(1)
        val SPACER_END = SpacerItem(2)
    }
}
