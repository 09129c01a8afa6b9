/*
 * Captures the arguments for a ButtonIcon call and makes that call with the composer handed to
 * invoke, so the button can travel as a two-argument composable lambda.
 */
package app.ui.buttons

import app.data.dao.ButtonIcon
import app.util.Modifier
import com.melvoto.common.ui.testTags.CommonTestTag
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposeUtils
import textstyle.TextStyleSet

class ButtonIconLambda(
    private val icon: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val testTag: CommonTestTag,
    private val level: Int,
    private val style: TextStyleSet,
    private val startColor: Long,
    private val endColor: Long,
    private val width: Int,
    private val height: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * width goes through updateChangedFlags with bit 0 forced on, so 4 becomes 5; height is passed
     * unchanged as the last argument.
     */
    override fun invoke(composer: Composer, version: Int) {
        ButtonIcon(
            icon,
            onClick,
            modifier,
            testTag,
            level,
            style,
            startColor,
            endColor,
            composer,
            ComposeUtils.updateChangedFlags(width or 1),
            height,
        )
    }
}
