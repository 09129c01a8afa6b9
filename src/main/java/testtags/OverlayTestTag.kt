package testtags

import app.datasheet2.Identifiable

/** The test tag of the validation overlay's box. */
object OverlayTestTag : Identifiable {
    override fun getIdentifier(): String = "validationOverlay"

    @JvmField val tag: Identifiable = this
}
