/*
 * Stores the arguments for one ButtonSpacer call and replays them, with the given composer,
 * whenever this two-argument lambda is invoked.
 */
package app.ui.buttons

import app.data.dao.ButtonSpacer
import app.util.Modifier
import com.melvoto.common.ui.testTags.CommonTestTag
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposeUtils

class ButtonSpacerLambda(
    private val icon: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val testTag: CommonTestTag,
    private val level: Int,
    private val weight: Float,
    private val width: Int,
    private val height: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * width is forced odd before updateChangedFlags, so for example 2 becomes 3, while height
     * passes straight through.
     */
    override fun invoke(composer: Composer, version: Int) {
        ButtonSpacer(
            icon,
            onClick,
            modifier,
            testTag,
            level,
            weight,
            composer,
            ComposeUtils.updateChangedFlags(width or 1),
            height,
        )
    }
}
