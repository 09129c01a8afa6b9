/*
 * Row-scoped composable lambda whose mode is set by the order of the constructor arguments. Mode 0
 * draws a row bar fed by visibleState, a small spacer and then the content. Mode 1 shows a button
 * and the content only while visibleState is false, and the button sets the state to true. Both
 * modes share one skip check on the scope's change bits.
 */
package app.roster.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.rules.TopBarIcons
import app.ui.theme.SpacingTokens
import app.ui.widgets.showRowBar
import g1.b
import ui.composables.ButtonHost

class TopBarSlot : (RowScope, Composer, Int) -> Unit {
    // 0 draws the row container, 1 the top bar
    val variant: Int
    val visibleState: MutableState<Boolean>
    val content: (RowScope, Composer, Int) -> Unit

    /**
     * This state-first constructor builds variant 1. The two constructors differ only in parameter
     * order, so swapping the arguments quietly switches the mode.
     */
    constructor(visibleState: MutableState<Boolean>, content: (RowScope, Composer, Int) -> Unit) {
        variant = 1
        this.visibleState = visibleState
        this.content = content
    }

    constructor(content: (RowScope, Composer, Int) -> Unit, visibleState: MutableState<Boolean>) {
        variant = 0
        this.content = content
        this.visibleState = visibleState
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        when (variant) {
            0 -> {
                // When the caller sends no scope bits (mask 0xe is zero), the scope is compared
                // with the previous one: 4 marks it changed, 2 unchanged.
                if ((dirty and 0xe) == 0) dirty = dirty or if (composer.changed(scope)) 4 else 2
                // Skipping needs the masked bits to equal 18. For example, changed = 16 with an
                // unchanged scope gives 16 or 2 = 18, while changed = 0 gives 2 and never skips.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val visible = visibleState.value
                val scopeChanged = dirty and 0xe
                showRowBar(scope, Color.b, visible, composer, scopeChanged or 0x30, 0)
                Spacer(c_2.k(Modifier, SpacingTokens.small), composer)
                content(scope, composer, scopeChanged)
            }
            else -> {
                if ((dirty and 0xe) == 0) dirty = dirty or if (composer.changed(scope)) 4 else 2
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // While visibleState is true, this variant draws neither the button nor the
                // content.
                if (!visibleState.value) {
                    composer.startReplaceableGroup(658065770)
                    val stateChanged = composer.changed(visibleState)
                    val remembered = composer.rememberedValue()
                    // The click lambda is reused from the remembered slot unless visibleState
                    // itself changed or nothing was stored yet. In that case a new lambda is
                    // created and saved.
                    val onClick = if (stateChanged || remembered === Composer.Empty) {
                        val created: () -> Unit = { visibleState.value = true }
                        composer.updateRememberedValue(created)
                        created
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        remembered as () -> Unit
                    }
                    composer.endReplaceableGroup()
                    ButtonHost(onClick, null, false, null, null, TopBarIcons.iconButtonContent, composer, 196608, 30)
                    content(scope, composer, dirty and 0xe)
                }
            }
        }
    }
}
