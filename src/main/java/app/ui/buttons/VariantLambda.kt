/*
 * Picks between two AppButtons renderings from one stored set of arguments: invoke hands straight
 * to render, which calls FilledButton for variant 0 and OutlinedButton otherwise. Both calls get
 * identical arguments, so only variant changes which one draws.
 */
package app.ui.buttons

import o0.composer.*
import androidx.lifecycle.x0_2
import app.util.Modifier
import com.melvoto.common.ui.testTags.CommonTestTag
import graphics.Shape
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposeUtils
import textstyle.TextStyleSet

class VariantLambda(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val testTag: CommonTestTag,
    private val enabled: Boolean,
    private val label: String,
    private val style: TextStyleSet,
    private val startColor: Long,
    private val endColor: Long,
    private val disabledColor: Long,
    private val shape: Shape,
    private val flags: Int,
    private val extraFlags: Int,
    private val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun render(composer: Composer, state: Int) {
        // Only 0 selects the filled button; 1, -1 or any other value falls to the outlined branch.
        // In both branches the changed flags come from flags with bit 0 set, so 0 becomes 1 and 2
        // becomes 3.
        when (variant) {
            0 -> AppButtons.FilledButton(
                onClick,
                modifier,
                testTag,
                enabled,
                label,
                style,
                startColor,
                endColor,
                disabledColor,
                shape,
                composer,
                ComposeUtils.updateChangedFlags(flags or 1),
                extraFlags,
            )

            else -> AppButtons.OutlinedButton(
                onClick,
                modifier,
                testTag,
                enabled,
                label,
                style,
                startColor,
                endColor,
                disabledColor,
                shape,
                composer,
                ComposeUtils.updateChangedFlags(flags or 1),
                extraFlags,
            )
        }
    }

    /**
     * The composer and version are forwarded unchanged to render as its composer and state.
     */
    override fun invoke(composer: Composer, version: Int) {
        render(composer, version)
    }
}
