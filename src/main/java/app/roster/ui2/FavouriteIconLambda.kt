/*
 * Chooses and draws one favourite-related icon or label according to kind. favourite selects the
 * filled or empty image, the text, the tint or the angle passed with the modifier. invoke forwards
 * straight to drawIcon, which returns early when the flags allow skipping. Kinds 0 to 6 each have
 * their own branch, and any other value, negative included, falls to the select-all icon tinted by
 * favourite.
 */
package app.roster.ui2

import androidx.compose.ui.Modifier
import app.ui.theme.ColorTokens
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.R
import material.ComposeIcons
import material.MaterialText
import palette.ComposeColors
import resources.StringResources

/**
 * kind selects the branch in drawIcon and favourite flips the state-dependent parts of that
 * branch; neither changes after construction.
 */
class FavouriteIconLambda(
    val kind: Int,
    val favourite: Boolean,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) = drawIcon(p1, p2)

    fun drawIcon(composer: androidx.compose.runtime.Composer, flags: Int) {
        val girth = Modifier
        val degrees = 90f
        // ic_not_favourite is the empty image shared by kinds 3 and 5.
        val iconResId = R.drawable.ic_not_favourite
        val fav = favourite
        // Skipping needs bit 1 set and bits 0 and 3 clear under mask 0xb. Flags 2 or 6 skip while
        // the composer is skipping; flags 0 or 3 always draw.
        if (flags and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Kinds 2 and 4 produce the same label text, and kinds 3 and 5 the same image, with only
        // kind 5 giving the image a content description.
        when (kind) {
            // Kinds 0 and 1 draw the same chevron and differ only in the description string; the
            // angle passed with the modifier is -90 when favourite and 90 otherwise.
            0 -> ComposeIcons.icon(
                StringResources.painterResource(R.drawable.ic_chevron, composer),
                StringResources.stringResource(R.string.more, composer),
                androidx.compose.ui.draw.a_2.h(girth, if (fav) -degrees else degrees),
                ComposeColors.contentColor,
                composer,
                3080,
                0,
            )

            1 -> ComposeIcons.icon(
                StringResources.painterResource(R.drawable.ic_chevron, composer),
                StringResources.stringResource(R.string.back, composer),
                androidx.compose.ui.draw.a_2.h(girth, if (fav) -degrees else degrees),
                ComposeColors.contentColor,
                composer,
                3080,
                0,
            )

            2 -> {
                // Each branch opens a group with its own key so the composer keeps the two string
                // lookups apart when favourite flips; the single endReplaceableGroup after the if
                // closes whichever group was opened.
                val text = if (fav) {
                    composer.startReplaceableGroup(916077394)
                    StringResources.stringResource(R.string.remove_favourite, composer)
                } else {
                    composer.startReplaceableGroup(916077497)
                    StringResources.stringResource(R.string.add_favourite, composer)
                }
                composer.endReplaceableGroup()
                MaterialText.text(
                    text, null, ComposeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.labelStyle(TextStyles.typographyDefaults), composer, 384, 0, 65530,
                )
            }

            // No content description is given here; favourite swaps ic_not_favourite for
            // ic_favourite, tinted with favouriteColor.
            3 -> ComposeIcons.icon(
                StringResources.painterResource(
                    if (fav) R.drawable.ic_favourite else iconResId,
                    composer,
                ),
                null,
                androidx.compose.foundation.layout.c_2.g(girth, SpacingTokens.iconSize),
                ComposeColors.favouriteColor,
                composer,
                3512,
                0,
            )

            4 -> {
                val text = if (fav) {
                    composer.startReplaceableGroup(1286557887)
                    StringResources.stringResource(R.string.remove_favourite, composer)
                } else {
                    composer.startReplaceableGroup(1286557990)
                    StringResources.stringResource(R.string.add_favourite, composer)
                }
                composer.endReplaceableGroup()
                MaterialText.text(
                    text, null, ComposeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.labelStyle(TextStyles.typographyDefaults), composer, 384, 0, 65530,
                )
            }

            5 -> {
                val image = StringResources.painterResource(
                    if (fav) R.drawable.ic_favourite else iconResId,
                    composer,
                )
                // The description follows the image state: remove_favourite for the filled icon,
                // add_favourite for the empty one.
                val description = if (fav) {
                    composer.startReplaceableGroup(1286558711)
                    StringResources.stringResource(R.string.remove_favourite, composer)
                } else {
                    composer.startReplaceableGroup(1286558819)
                    StringResources.stringResource(R.string.add_favourite, composer)
                }
                composer.endReplaceableGroup()
                ComposeIcons.icon(
                    image,
                    description,
                    androidx.compose.foundation.layout.c_2.g(girth, SpacingTokens.iconSize),
                    ComposeColors.favouriteColor,
                    composer,
                    3464,
                    0,
                )
            }

            // Here favourite only changes the tint to ColorTokens.accent; the filter image stays
            // the same.
            6 -> ComposeIcons.icon(
                StringResources.painterResource(
                    R.drawable.ic_filter,
                    composer,
                ),
                null,
                androidx.compose.foundation.layout.c_2.g(girth, SpacingTokens.iconSize),
                if (fav) ColorTokens.accent else ComposeColors.contentColor,
                composer,
                440,
                0,
            )

            else -> ComposeIcons.icon(
                StringResources.painterResource(
                    R.drawable.ic_select_all_icon,
                    composer,
                ),
                null,
                androidx.compose.foundation.layout.c_2.g(girth, SpacingTokens.iconSize),
                if (fav) ComposeColors.selectedColor else ComposeColors.contentColor,
                composer,
                440,
                0,
            )
        }
    }
}
