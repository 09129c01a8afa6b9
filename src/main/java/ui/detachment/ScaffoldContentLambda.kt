/*
 * Draws scaffold content by variant: an empty message, a placeholder, or, for variant 2 or higher,
 * detachmentContent with DefaultNavContent, a null modifier, DefaultStateLambda variants returning
 * Unit as header and footer actions, and NavArgsValidatorLambda casts as click handlers.
 */
package ui.detachment

import o0.composer.*
import app.ui.widgets.showEmptyMessage
import app.data.dao.ComposableHelpersKt.showPlaceholder as showDefaultContent

class ScaffoldContentLambda(
    val variant: Int,
) : (o0.n_2, Int) -> Unit {
    override fun invoke(composer: o0.n_2, changed: Int) {
        val _changed = changed
        // Masked with 0b1011, a changed of 2 equals 0b0010 and lets B() decide whether to call
        // P(), while 3 gives 3 and always draws.
        if (_changed and 0b1011 != 0b0010 || !(composer as o0.r_2).B()) {
            when (variant) {
                0 -> showEmptyMessage(null, 0, 0L, composer, 0, 7)
                1 -> showDefaultContent(0L, composer, 0, 1)
                else -> detachmentContent(
                    36278,
                    32,
                    composer,
                    null,
                    DefaultNavContent(),
                    DefaultStateLambda.DEFAULT_VARIANT,
                    DefaultStateLambda.ALT_VARIANT,
                    NavArgsValidatorLambda.DEFAULT_VARIANT,
                    NavArgsValidatorLambda.ALT_VARIANT,
                )
            }
        } else {
            (composer as o0.r_2).P()
        }
    }

    companion object {
        val DEFAULT_VARIANT = ScaffoldContentLambda(variant = 0)
        val ALT_VARIANT = ScaffoldContentLambda(variant = 1)
    }
}
