// The roster panel's layout (PanelComposables.Panel): its primary and secondary contents in a ConstraintLayout, the
// secondary (the roster's picture) at the start and the primary (its texts) beside it, both centred vertically.
package app.roster.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.ui.widgets.renderIn

object PanelLayout {
    /** Composes one layer: a compiled slot (ComposableLambda, which is no Function3 here) or a plain Function3. */
    @Suppress("UNCHECKED_CAST")
    private fun layer(content: Function3<*, *, *, *>, scope: BoxScope, composer: Composer) {
        if (content is ComposableLambda) content.invoke(scope, composer, 0)
        else (content as Function3<BoxScope, Composer, Int, Unit>)(scope, composer, 0)
    }

    /** [secondary] then [primary] (both BoxScope contents) in a ConstraintLayout over [modifier], as tall as the taller. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun layers(modifier: Modifier, primary: Function3<*, *, *, *>, secondary: Function3<*, *, *, *>, composer: Composer) =
        renderIn(composer) {
            ConstraintLayout(modifier) {
                val (primaryRef, secondaryRef) = createRefs()
                Box(Modifier.constrainAs(primaryRef) {
                    linkTo(secondaryRef.end, parent.end, 12.dp, 12.dp, bias = 0f)
                    centerVerticallyTo(parent)
                    width = Dimension.fillToConstraints
                }) { layer(primary, this, currentComposer) }
                Box(Modifier.constrainAs(secondaryRef) { start.linkTo(parent.start); centerVerticallyTo(parent) }) { layer(secondary, this, currentComposer) }
            }
        }
}
