package app.ui.rules

import androidx.compose.runtime.Composer
import app.ui.widgets.renderIn

/** [UnitProfile] in the compiled form its R8 callers use (the stats, then composer and changed flags). */
fun UnitProfile(
    movement: String, toughness: String, save: String, wounds: String, leadership: String, objectiveControl: String,
    testTagId: String, composer: Composer, changed: Int,
) = renderIn(composer) {
    UnitProfile(movement, toughness, save, wounds, leadership, objectiveControl, testTagId)
}
