package util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens

/** List helpers the datasheet sections share. */
object CommonHelpers {
    /** Closes a datasheet section with a spacer: the medium spacing on compact windows, the large one on wider ones. */
    @JvmStatic
    fun appendTrailingSection(scope: LazyListScope, isCompact: Boolean) {
        scope.item { Spacer(Modifier.height((if (isCompact) SpacingTokens.medium else SpacingTokens.large).dp)) }
    }
}
