package testtags

import app.datasheet2.Identifiable

/** The test tag of the validation overlay's Points text. */
object PointsTestTag : Identifiable {
    override fun getIdentifier(): String = "validationOverlay_points"

    @JvmField val tag: Identifiable = this
}
