package testtags

import app.datasheet2.Identifiable

/** The test tag of the validation overlay's ArmySize text. */
object ArmySizeTestTag : Identifiable {
    override fun getIdentifier(): String = "validationOverlay_armySize"

    @JvmField val tag: Identifiable = this
}
