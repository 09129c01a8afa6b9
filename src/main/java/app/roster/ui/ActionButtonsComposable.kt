package app.roster.ui

import androidx.compose.runtime.Composer
import androidx.lifecycle.x0_2
import app.data.dao.AndroidSupportUtils
import app.data.dao.ComposableHelpersKt
import app.resources.StringResources
import app.ui.theme.TextStyles
import com.melvoto.w40k.R
import compose.o6_2
import ui.composables.j1_2

class ActionButtonsComposable(
    private val kind: Int // selects which composable implementation to run
) : Function2<Composer, Int, Unit> {

    companion object {
        const val SPINNER_SLOT = 0
        const val TOPBAR_SLOT = 1
        const val EDIT_BUTTON = 2
        const val DELETE_BUTTON = 3
    }

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        renderActions(composer, changed)
    }

    private fun renderActions(
        composer: Composer,
        changed: Int
    ) {
        // nothing changed since the last composition
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        when (kind) {

            SPINNER_SLOT -> {
                ComposableHelpersKt.showSpinner(0L, composer, 0, 1)
            }

            TOPBAR_SLOT -> {
                j1_2.b(
                    AndroidSupportUtils.getMoreVertIcon(),
                    null,
                    null,
                    g1.s_2.f,
                    composer,
                    3120,
                    4
                )
            }

            EDIT_BUTTON -> {
                o6_2.b(
                    StringResources.stringResource(R.string.edit_roster, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.titleStyle(TextStyles.typographyDefaults),
                    composer, 0, 0, 65534
                )
            }

            DELETE_BUTTON -> {
                o6_2.b(
                    StringResources.stringResource(R.string.delete, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.titleStyle(TextStyles.typographyDefaults),
                    composer, 0, 0, 65534
                )
            }

            else -> {
                x0_2.g(
                    14352440,
                    28,
                    composer,
                    null,
                    RosterViewModel(),
                    ConstantSupplier.UNIT_SUPPLIER,
                    null,
                    ConstantSupplier.NOOP_SUPPLIER,
                    null,
                    RosterKeySelector.noopSelector,
                    RosterKeySelector.navArgsSetter
                )
            }
        }
    }
}
