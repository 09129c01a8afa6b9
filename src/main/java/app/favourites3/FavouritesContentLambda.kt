/*
 * Supplies four shared composable content instances for the favourites screen, each a
 * FavouritesContentLambda whose kind picks what invoke draws. Every branch follows one pattern: it
 * draws its content unless the changed flags masked with 11 equal 2 while the composer is
 * skipping, in which case skipToGroupEnd keeps the earlier output.
 */
package app.favourites3

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.common.showEmptyMessage
import androidx.compose.ui.unit.dp
import app.data.dao.ComposableHelpersKt
import app.ui.theme.SpacingTokens
import com.melvoto.w40k.R

/**
 * Composable content lambdas of the favourites screen, selected by [kind]:
 *
 *   0 → empty message with default arguments
 *   1 → progress indicator
 *   6 → padded "favourites empty" message
 *   else → progress indicator
 */
internal class FavouritesContentLambda(
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 11) != 2 || !composer.skipping) {
                    // Kind 0 passes a null modifier and leaves the message choice to
                    // showEmptyMessage's own defaults.
                    showEmptyMessage(null, 0, 0L, composer, 0, 7)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Progress indicator
                if ((changed and 11) != 2 || !composer.skipping) {
                    ComposableHelpersKt.ProgressContent(0L, composer, 0, 1)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                // Empty list message
                if ((changed and 11) != 2 || !composer.skipping) {
                    // Kind 6 pads the message horizontally by SpacingTokens.large in dp and shows
                    // the favourites_empty string resource.
                    showEmptyMessage(
                        Modifier.padding(
                            horizontal = SpacingTokens.large.dp,
                        ),
                        R.string.favourites_empty, 0L, composer, 0, 4,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any kind other than 0, 1 or 6 ends up here, so kind 7 (defaultContent) draws the
                // same progress content as kind 1.
                if ((changed and 11) != 2 || !composer.skipping) {
                    ComposableHelpersKt.ProgressContent(0L, composer, 0, 1)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    companion object {
        /**
         * Each instance holds only its kind, so one shared object per kind can serve every call
         * site.
         */
        @JvmField
        val loadingIndicator = FavouritesContentLambda(0)

        @JvmField
        val progressIndicator = FavouritesContentLambda(1)

        @JvmField
        val emptyMessage = FavouritesContentLambda(6)

        @JvmField
        val defaultContent = FavouritesContentLambda(7)
    }
}
