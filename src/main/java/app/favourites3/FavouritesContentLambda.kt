package app.favourites3

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.common.showEmptyMessage
import app.ui.loading.showProgressIndicator
import app.ui.theme.SpacingTokens
import com.melvoto.w40k.R

/**
 * Composable content lambdas of the favourites screen, selected by [kind]:
 *
 *   0 → empty message with default arguments
 *   1 → progress indicator
 *   2–5 → filter sheet with the matching sort key selector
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
                    composer.showEmptyMessage()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Progress indicator
                if ((changed and 11) != 2 || !composer.skipping) {
                    composer.showProgressIndicator()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if ((changed and 11) != 2 || !composer.skipping) {
                    FavouritesFilterUi.filterSheet(
                        DefaultStateLambda.factionSortSheet,
                        SortKeySelector(0),
                        composer,
                        70,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if ((changed and 11) != 2 || !composer.skipping) {
                    FavouritesFilterUi.filterSheet(
                        DefaultStateLambda.coreRuleSortSheet,
                        SortKeySelector(1),
                        composer,
                        70,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                if ((changed and 11) != 2 || !composer.skipping) {
                    FavouritesFilterUi.filterSheet(
                        DefaultStateLambda.unitSortSheet,
                        SortKeySelector(2),
                        composer,
                        70,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                if ((changed and 11) != 2 || !composer.skipping) {
                    FavouritesFilterUi.filterSheet(
                        DefaultStateLambda.contentSortSheet,
                        SortKeySelector(3),
                        composer,
                        70,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                // Empty list message
                if ((changed and 11) != 2 || !composer.skipping) {
                    composer.showEmptyMessage(
                        modifier = Modifier.padding(
                            horizontal = SpacingTokens.large,
                        ),
                        textResId = R.string.favourites_empty,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((changed and 11) != 2 || !composer.skipping) {
                    composer.showProgressIndicator()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    companion object {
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
