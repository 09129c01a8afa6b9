package profiles

import androidx.compose.runtime.Composer
import app.serialization.IxbevoItemProfileType
import app.ui.widgets.renderIn
import screens.ArmyRulesScreen

/** The profile tables of a datasheet's ixbevo items. */
object ProfileWidgets {
    /** The header of the table of [type]'s profiles (ArmyRulesScreen.ProfileTypeHeader). Compiled form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProfileTable(type: IxbevoItemProfileType, composer: Composer, changed: Int) = renderIn(composer) {
        ArmyRulesScreen.ProfileTypeHeader(type)
    }
}
