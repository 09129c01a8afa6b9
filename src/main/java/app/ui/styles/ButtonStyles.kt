// The test tags of the image screen's buttons (app.ui.rules.CloseButtonContent).
package app.ui.styles

import app.datasheet2.CloseButton

object ButtonStyles {
    /** The close button's tag. */
    @JvmField val close: CloseButton = CloseButton.INSTANCE
}
