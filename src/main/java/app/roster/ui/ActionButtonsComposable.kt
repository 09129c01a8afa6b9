/*
 * Renders one of several small composable pieces for the roster screen, picked by the kind given
 * at construction. Compose calls an instance through invoke, which hands off to renderActions.
 * That method first checks the changed flags and may reuse the earlier output; otherwise a when on
 * kind makes exactly one call. Kinds 2 and 3 differ only in the string resource they pass.
 */
package app.roster.ui

import androidx.compose.runtime.Composer
import app.roster.ui.RosterListComposables as x0_2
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

    /**
     * Each of these four instances is created once and shared by every caller that reads it; other
     * kind values can only come from calling the public constructor directly, and they reach the
     * else branch.
     */
    companion object {
        @JvmField val SPINNER_SLOT = ActionButtonsComposable(0)
        @JvmField val TOPBAR_SLOT = ActionButtonsComposable(1)
        @JvmField val EDIT_BUTTON = ActionButtonsComposable(2)
        @JvmField val DELETE_BUTTON = ActionButtonsComposable(3)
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
            // skipToGroupEnd leaves the group's earlier content in place, and returning right
            // after it keeps the when below from running. Example: changed 6 gives 6 and 11 = 2,
            // so a skipping composer stops here; changed 3 gives 3 and renders again.
            composer.skipToGroupEnd()
            return
        }

        when (kind) {

            0 -> {
                // Kind 0 calls showSpinner with 0L and otherwise fixed arguments, so nothing here
                // depends on the instance's fields.
                ComposableHelpersKt.showSpinner(0L, composer, 0, 1)
            }

            1 -> {
                // Kind 1 passes the icon from getMoreVertIcon and g1.s_2.f to j1_2.b; the
                // remaining arguments are fixed.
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

            2 -> {
                // The label comes from R.string.edit_roster through StringResources.stringResource
                // with this composer; kind 3 makes the same call and differs only in using
                // R.string.delete.
                o6_2.b(
                    StringResources.stringResource(R.string.edit_roster, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.titleStyle(TextStyles.typographyDefaults),
                    composer, 0, 0, 65534
                )
            }

            3 -> {
                o6_2.b(
                    StringResources.stringResource(R.string.delete, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.titleStyle(TextStyles.typographyDefaults),
                    composer, 0, 0, 65534
                )
            }

            else -> {
                // Every kind outside 0 to 3 calls x0_2.g with a new RosterViewModel each time this
                // branch runs, plus the shared ConstantSupplier and RosterKeySelector values.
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
