package app.ui.listitems

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.serialization.ArmySize
import com.melvoto.w40k.R

/** The texts of a battle-size row, in the compiled form the battle-size list calls them by (size, composer). */
object BattleSizeTexts {
    /** The battle size's name. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun battleSizeLabel(size: ArmySize, composer: Composer): String {
        val body: @androidx.compose.runtime.Composable () -> String = {
            stringResource(
                when (size) {
                    ArmySize.COMBAT_PATROL -> R.string.combat_patrol
                    ArmySize.INCURSION -> R.string.incursion
                    ArmySize.STRIKEFORCE -> R.string.strikeforce
                    ArmySize.ONSLAUGHT -> R.string.onslaught
                }
            )
        }
        return (body as (Composer, Int) -> String)(composer, 0)
    }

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
