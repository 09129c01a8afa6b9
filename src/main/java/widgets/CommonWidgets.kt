package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui.widgets.RuleText
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent

/** Shared widgets in the compiled form their R8 callers use (arguments, then composer, changed and defaults). */
object CommonWidgets {
    /**
     * [app.image.RemoteImage]: defaults bits 4 (modifier), 0x10 (content scale), 0x20 (alignment), 0x40 (alpha),
     * 0x80 (placeholder) and 0x100 (error drawable) take the defaults; the fourth argument is always defaulted (bit 8).
     */
    @JvmStatic
    fun RemoteImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, fourth: Any?, contentScale: ContentScale?,
        alignment: Alignment?, alpha: Float, placeholderResId: Int, errorResId: Int, composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        app.image.RemoteImage(
            model,
            contentDescription,
            modifierArg(modifier, defaults, 4),
            if (defaults and 0x10 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (defaults and 0x20 != 0 || alignment == null) Alignment.Center else alignment,
            if (defaults and 0x40 != 0) 1f else alpha,
            errorResId = if (defaults and 0x100 != 0) 0 else errorResId,
            placeholderResId = if (defaults and 0x80 != 0) 0 else placeholderResId,
        )
    }

    /** A rule's text component as a card's body (defaults bit 2: modifier; the third argument is always defaulted). */
    @JvmStatic
    fun RuleCard(component: RuleContainerTextComponent, modifier: Modifier?, third: Any?, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) { RuleText(component, modifierArg(modifier, defaults, 2)) }
}
