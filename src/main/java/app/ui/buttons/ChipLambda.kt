/*
 * Defers an AppButtons.ContentButton call that wraps the stored content lambda and runs it with
 * the composer passed to invoke.
 */
package app.ui.buttons

import androidx.lifecycle.x0_2
import app.util.Modifier
import com.melvoto.common.ui.testTags.CommonTestTag
import graphics.Shape
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposeUtils

class ChipLambda(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val testTag: CommonTestTag,
    private val enabled: Boolean,
    private val content: Function2<Composer, Int, Unit>,
    private val startColor: Long,
    private val endColor: Long,
    private val shape: Shape,
    private val flags: Int,
    private val extraFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * flags gets bit 0 set before updateChangedFlags, so 8 becomes 9. extraFlags is handed over as
     * it stands, and enabled and both colours stay fixed for this instance.
     */
    override fun invoke(composer: Composer, version: Int) {
        AppButtons.ContentButton(
            onClick,
            modifier,
            testTag,
            enabled,
            content,
            startColor,
            endColor,
            shape,
            composer,
            ComposeUtils.updateChangedFlags(flags or 1),
            extraFlags,
        )
    }
}
