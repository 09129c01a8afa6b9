/*
 * Supplies shared list-item composables for the favourites list, where kind picks between a
 * progress item and a spacer. Each branch draws only when the changed flags masked with 81 differ
 * from 16 or the composer is not skipping; otherwise skipToGroupEnd keeps the earlier output.
 */
package app.favourites3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.dao.ComposableHelpersKt
import app.ui.theme.SpacingTokens

/**
 * Composable list item lambdas, selected by [kind]:
 *
 *   1 → spacer item
 *   else → loading item (the first argument is ignored)
 */
internal class FavouritesListItemLambda(
    private val kind: Int,
) : Function3<Any, Composer, Int, Unit> {

    /**
     * The first argument is never read, so any item value can be passed in.
     */
    override fun invoke(p1: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 81) != 16 || !composer.skipping) {
                    ComposableHelpersKt.ProgressContent(0L, composer, 0, 1)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if ((changed and 81) != 16 || !composer.skipping) {
                    // The spacer height is SpacingTokens.mediumSpacing converted to dp.
                    Spacer(Modifier.height(SpacingTokens.mediumSpacing.dp), composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Kind 2 (loadingFirstItemContent) lands here and draws the same progress content
                // as kind 0.
                if ((changed and 81) != 16 || !composer.skipping) {
                    ComposableHelpersKt.ProgressContent(0L, composer, 0, 1)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    companion object {
        @JvmField
        val progressItemContent = FavouritesListItemLambda(0)

        @JvmField
        val loadingFirstItemContent = FavouritesListItemLambda(2)

        @JvmField
        val loadingSpacerItemContent = FavouritesListItemLambda(1)
    }
}
