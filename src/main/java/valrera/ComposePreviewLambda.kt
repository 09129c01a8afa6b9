/*
 * Preview function objects chosen by kind. Kind 0 shows the empty message, kind 1 shows the
 * placeholder preview, and any other kind renders ValreRaContentAlt with sample items. Every
 * branch first checks whether the composer may skip the group. Only kinds 0 and 1 have companion
 * instances, so the third branch is reached only through the public constructor.
 */
package valrera

import o0.composer.*
import app.data.dao.ComposableHelpersKt.showPlaceholder as showPreview
import runtime.Composer
import runtime.ComposerImpl
import screens.ArmyRulesScreen
import app.ui.widgets.showEmptyMessage

class ComposePreviewLambda(private val kind: Int) : (Composer, Int) -> Unit {
    companion object {
        @JvmField val firstInstance  = ComposePreviewLambda(0)
        @JvmField val secondInstance = ComposePreviewLambda(1)
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderPreview(composer, changed)
    }


    fun renderPreview(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Mask 11 keeps bits 0, 1 and 3, so 2 or 6 can skip and 3 cannot; skipping also
                // needs the composer to report it is skipping.
                if ((changed and 11) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    showEmptyMessage(null, 0, 0L, composer, 0, 7)
                }
            }

            1 -> {
                if ((changed and 11) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    showPreview(0L, composer, 0, 1)
                }
            }

            else -> {
                if ((changed and 11) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This passes flags 566 and 8, a null style and PreviewItems as state. It also
                    // passes modeTwo and modeThree as header and body, and both return Unit.
                    ArmyRulesScreen.ValreRaContentAlt(566, 8, composer, null, PreviewItems(), DefaultStateLambda.modeTwo, DefaultStateLambda.modeThree)
                }
            }
        }
    }

}
