/*
 * Holds every argument for a ButtonText call and makes that call, with the supplied composer, each
 * time the lambda is invoked.
 */
package app.ui.buttons

import app.data.dao.ButtonText
import app.util.Modifier
import com.melvoto.common.ui.testTags.CommonTestTag
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposeUtils
import textstyle.TextStyleSet

class ButtonTextLambda(
    private val text: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val testTag: CommonTestTag,
    private val level: Int,
    private val style: TextStyleSet,
    private val startColor: Long,
    private val endColor: Long,
    private val elevation: Float,
    private val shape: Int,
    private val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Here shape, not a flags field, is the value given bit 0 and sent through updateChangedFlags,
     * so 6 becomes 7; flags goes through untouched as the last argument.
     */
    override fun invoke(composer: Composer, version: Int) {
        ButtonText(
            text,
            onClick,
            modifier,
            testTag,
            level,
            style,
            startColor,
            endColor,
            elevation,
            composer,
            ComposeUtils.updateChangedFlags(shape or 1),
            flags,
        )
    }
}
