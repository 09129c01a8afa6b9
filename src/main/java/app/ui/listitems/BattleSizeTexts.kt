package app.ui.listitems

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.roster2.ArmySizeLabels
import app.serialization.ArmySize
import com.melvoto.w40k.R

/** The texts of a battle-size row, in the compiled form the battle-size list calls them by (size, composer). */
object BattleSizeTexts {
    /** The battle size's name. */
    @JvmStatic
    fun battleSizeLabel(size: ArmySize, composer: Composer): String = ArmySizeLabels.missionTypeName(size, composer)

    /** The battle size's points ("N pts"); empty for a size without points (combat patrol, whose row shows none). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun battleSizeDetail(size: ArmySize, composer: Composer): AnnotatedString {
        val body: @androidx.compose.runtime.Composable () -> String = {
            size.points?.let { stringResource(R.string.cost_points, it) } ?: ""
        }
        return AnnotatedString((body as (Composer, Int) -> String)(composer, 0))
    }
}
