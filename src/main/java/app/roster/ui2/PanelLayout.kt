// The roster panel's layout (PanelComposables.Panel): its primary and secondary contents as two layers of a
// ConstraintLayout, each pinned to the parent on all sides with the size of the panel.
package app.roster.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.ui.widgets.renderIn

object PanelLayout {
    private val fillParent: ConstrainScope.() -> Unit = {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
        height = Dimension.fillToConstraints
    }

    /** Composes one layer: a compiled slot (ComposableLambda, which is no Function3 here) or a plain Function3. */
    @Suppress("UNCHECKED_CAST")
    private fun layer(content: Function3<*, *, *, *>, scope: BoxScope, composer: Composer) {
        if (content is ComposableLambda) content.invoke(scope, composer, 0)
        else (content as Function3<BoxScope, Composer, Int, Unit>)(scope, composer, 0)
    }

    /** [primary] under [secondary] (both BoxScope contents) in a ConstraintLayout over [modifier]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun layers(modifier: Modifier, primary: Function3<*, *, *, *>, secondary: Function3<*, *, *, *>, composer: Composer) =
        renderIn(composer) {
            ConstraintLayout(modifier) {
                val (back, front) = createRefs()
                Box(Modifier.constrainAs(back, fillParent)) { layer(primary, this, currentComposer) }
                Box(Modifier.constrainAs(front, fillParent)) { layer(secondary, this, currentComposer) }
            }
        }
}
