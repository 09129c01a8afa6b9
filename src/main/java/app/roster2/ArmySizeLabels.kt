package app.roster2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.data.dao.missionTypeName
import app.serialization.ArmySize

/** The army size's mission type name in the compiled form the export labels call it by (RosterLabelProvider). */
object ArmySizeLabels {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun missionTypeName(armySize: ArmySize, composer: Composer): String =
        (@Composable { armySize.missionTypeName() } as (Composer, Int) -> String)(composer, 0)
}
