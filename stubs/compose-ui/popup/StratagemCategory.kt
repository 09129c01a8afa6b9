// Stands for the state of compose-ui's (internal) PopupLayout that positioning needs: the anchor's coordinates and
// the measured popup content size, both unknown until laid out.
package popup

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class StratagemCategory {
    var anchorCoordinates: LayoutCoordinates? = null
    var popupContentSize: IntSize? = null
    // The popup's position provider and the layout direction of the popup's parent.
    lateinit var positionProvider: PositionCalculator
    var parentLayoutDirection: LayoutDirection = LayoutDirection.Ltr
}
