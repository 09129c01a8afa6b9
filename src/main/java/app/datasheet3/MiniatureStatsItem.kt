/*
 * Renders one miniature inside a lazy list item, either as its name in text or as its full stat
 * profile, each followed by the same vertical spacer. invoke unpacks the receiver, the Composer
 * and the int flags and passes them to render.
 */
package app.datasheet3

import androidx.compose.runtime.Composer
import app.ui.components.showText
import app.ui.components.verticalSpacer
import app.ui.rules.UnitProfile
import com.melvoto.w40k.domainmodel.core.model.MiniatureStats
import app.ui.compose.b0_2

/**
 * Render lambda for one miniature of the datasheet, followed by a spacer.
 * [aVariant]: 0 and 2 show the name label, any other value the unit profile.
 */
class MiniatureStatsItem(
    private val stats: MiniatureStats,
    private val aVariant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    fun render(aReceiver: b0_2, p1: Composer, p2: Int) {
        when (aVariant) {
            0, 2 -> {
                // Drawing is skipped only when the flags masked with 0x51 equal 16 and the
                // composer is skipping; control then falls through to skipToGroupEnd.
                if ((p2 and 0x51) != 16 || !p1.skipping) {
                    showText(0, p1, stats.name)
                    verticalSpacer(0.0f, 384, 3, g1.s_2.f, p1, null)
                    return
                }
            }
            else -> {
                if ((p2 and 0x51) != 16 || !p1.skipping) {
                    UnitProfile(
                        stats.movement, stats.toughness, stats.save, stats.wounds,
                        stats.leadership, stats.objectiveControl, stats.name, p1, 0
                    )
                    verticalSpacer(0.0f, 384, 3, g1.s_2.f, p1, null)
                    return
                }
            }
        }
        p1.skipToGroupEnd()
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as b0_2
        val composer = p2 as Composer
        render(scope, composer, (p3 as Number).toInt())
        return Unit
    }
}
