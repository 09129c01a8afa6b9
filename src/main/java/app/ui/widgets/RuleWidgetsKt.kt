package app.ui.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.melvoto.w40k.domainmodel.core.model.RuleContainerBoxedTextComponent

/** The rule widgets under the static name the compiled rule lists call them by. */
object RuleWidgetsKt {
    @JvmStatic
    fun BoxedText(component: RuleContainerBoxedTextComponent, modifier: Modifier?, style: Any?, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) { BoxedRuleText(component, modifierArg(modifier, defaults, 2)) }
}
