/*
 * Supplies the detachment list's closing item as one shared item function: the public DEFAULT
 * field hands out a private singleton that draws a spacer of fixed height.
 */
package ui.detachment

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.widgets.renderIn

/** The detachment list's closing item: a spacer of the large spacing's height. */
object SpacerItem {
    @JvmField
    val DEFAULT: Function3<LazyItemScope, Composer, Int, Unit> = ClosingSpacer
}

/**
 * Ignores its scope and changed flags; the spacer's height comes only from the large spacing
 * token, taken as dp.
 */
private object ClosingSpacer : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        renderIn(composer) { Spacer(Modifier.height(SpacingTokens.large.dp)) }
}
