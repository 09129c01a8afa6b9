package app.detachment

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

/** A layout's placement block (kinds 0 and 6): the one measured child is placed at the origin. */
class PlaceableLambda(
    @JvmField val kind: Int,
    @JvmField val placeable: Placeable,
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeRelative(0, 0)
        }
    }
}
