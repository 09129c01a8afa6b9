/*
 * Renders one of several fixed composable contents chosen by an integer role: spacers, placeholder
 * images, bordered circular boxes, sample text, a list item background or the preferences menu
 * text. invoke sends role 0 to a spacer and roles 1 to 21 to renderContent with the scope cast to
 * BoxScope. Every other role shows the preferences text. The companion object holds shared
 * instances, so callers pick content by reference rather than by number, and several roles draw
 * the same thing.
 */
package app.roster.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvoto.w40k.R
import app.ui.theme.ColorTokens
import app.ui.theme.PaddingDefaults
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles

/**
 * Composable content slots; [role] selects what an instance renders.
 * Roles 1 to 21 render inside a [BoxScope].
 */
internal class RosterItemContent(private val role: Int,) {

    @Composable operator fun
            invoke(
        scope: Any,
    ) {
        // Any role outside 0 to 21, negatives and 22 included, falls to the else branch. The scope
        // is ignored there and for role 0, but roles 1 to 21 throw if it is not a BoxScope.
        when (role) {
            0 -> Spacer(Modifier.height(SpacingTokens.huge.dp))
            in 1..21 -> renderContent(scope as BoxScope)

            else -> MaterialText(
                text = stringResource(R.string.roster_user_preferences),
                style = TextStyles.titleStyle(TextStyles.typographyDefaults),
            )
        }
    }



    /**
     * Each field's number is the role that invoke and renderContent dispatch on, so changing a
     * number changes what that field renders.
     */
    companion object {

        /** Spacer for a sticky header. */
        @JvmField val STICKY_HEADER = RosterItemContent(0)

        /**
         * Role 1 hits an empty branch in renderContent, so nothing is drawn inside the box.
         */
        @JvmField val EMPTY_BOX_1 = RosterItemContent(1)

        /** Error placeholder image filling the box. */
        @JvmField val IMAGE_ITEM_ERROR_1 = RosterItemContent(2)

        /** Placeholder text "Lorem ipsum ". */
        @JvmField val LOREM_TEXT_SHORT_1 = RosterItemContent(3)

        /** Circular 70dp placeholder box with border. */
        @JvmField val IMAGE_BOX_70_1 = RosterItemContent(4)

        /**
         * Draws the same error image as IMAGE_ITEM_ERROR_1, since roles 2, 5 and 11 share one
         * branch.
         */
        @JvmField val IMAGE_ITEM_ERROR_2 = RosterItemContent(5)

        /**
         * Gets 70dp because the 6, 10 branch checks for role 6.
         */
        @JvmField val IMAGE_BOX_70_2 = RosterItemContent(6)

        /**
         * Roles 7 and 17 take their own branch but draw the same image, alignment and scale as
         * roles 2, 5 and 11.
         */
        @JvmField val IMAGE_ITEM_ERROR_3 = RosterItemContent(7)

        @JvmField val EMPTY_BOX_2 = RosterItemContent(8)

        /** Long placeholder text. */
        @JvmField val LOREM_TEXT_LONG_1 = RosterItemContent(9)

        /** Circular 40dp placeholder box with border. */
        @JvmField val IMAGE_BOX_40_1 = RosterItemContent(10)

        @JvmField val IMAGE_ITEM_ERROR_4 = RosterItemContent(11)

        @JvmField val LOREM_TEXT_LONG_2 = RosterItemContent(12)

        @JvmField val IMAGE_BOX_40_2 = RosterItemContent(13)

        @JvmField val EMPTY_BOX_3 = RosterItemContent(14)

        @JvmField val LOREM_TEXT_LONG_3 = RosterItemContent(15)

        @JvmField val IMAGE_BOX_40_3 = RosterItemContent(16)

        @JvmField val IMAGE_ITEM_ERROR_5 = RosterItemContent(17)

        /** Placeholder text "Lorem ipsum dolor". */
        @JvmField val LOREM_TEXT_DOLOR = RosterItemContent(18)

        @JvmField val EMPTY_BOX_4 = RosterItemContent(19)

        @JvmField val EMPTY_BOX_5 = RosterItemContent(20)

        /**
         * Also role 20, so it renders exactly like EMPTY_BOX_5.
         */
        @JvmField val EMPTY_BOX_6 = RosterItemContent(20)

        /** Background image for roster list items. */
        @JvmField val ROSTER_ITEM_BG = RosterItemContent(21)

        /** Dropdown menu item text for the user preferences entry. */
        @JvmField val PREFERENCES_DROPDOWN_ITEM = RosterItemContent(22)

    }

    /**
     * Every role from 1 to 21 matches exactly one branch. The when has no else, so any other role
     * passed here would draw nothing.
     */
    @Composable
    private fun renderContent(scope: BoxScope) {
        // Computed once per call and shared by the background image and both error image branches.
        val contentScale = t1.k_2.a
        val shape = CircleShape
        // Built from the box scope but applied only by the two circular box branches. The image
        // and text branches do not use it.
        val boxAlignment = with(scope) { Modifier.align(a1.b_2.z) }
        val imageAlignment = a1.b_2.y


        // Full width and at least 62dp tall, clipped to the theme's item shape, over a Black60
        // rectangle background.
        when (role) { 21 -> Image(
            painter = painterResource(R.drawable.img_roster_list_item_bg),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 62.dp)
                .clip(PaddingDefaults.current.itemShape)
                .background(ColorTokens.Black60, RectangleShape),
            alignment = Alignment.Center,
            contentScale = contentScale,
            alpha = DefaultAlpha,
            colorFilter = null,
        )

            7, 17 -> Image(
                painter = painterResource(R.drawable.img_faction_list_placeholder_error),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                alignment = imageAlignment,
                contentScale = contentScale,
                alpha = DefaultAlpha,
                colorFilter = null,
            )

            // Role 6 gives 70dp and role 10 gives 40dp. Border and background both use
            // CircleShape, so the outline matches the fill.
            6, 10 -> Box(
                modifier = boxAlignment.size(if (role == 6) 70.dp else 40.dp).border(
                    1.dp,
                    g1.s_2.f,
                    shape).background(g1.s_2.e, shape))


            // Draws the same as the 6, 10 branch. Role 4 gives 70dp, and roles 13 and 16 give
            // 40dp.
            4, 13, 16 -> Box(
                modifier = boxAlignment.size(if (role == 4) 70.dp else 40.dp).border(
                    1.dp,
                    g1.s_2.f,
                    shape).background(g1.s_2.e, shape))


            // These roles draw nothing, leaving the box empty.
            8, 19, 20 -> {}

            // Role 18 gets the longer string, and role 3 gets the short one with its trailing
            // space.
            3, 18  -> Text(
                text = when (role) {18 -> "Lorem ipsum dolor"
                                    else -> "Lorem ipsum "
                },
                modifier = Modifier.border(1.dp, g1.s_2.f).background(g1.s_2.e, RectangleShape),
            )


            2, 5, 11 -> Image(
                painter = painterResource(R.drawable.img_faction_list_placeholder_error),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                alignment = imageAlignment,
                contentScale = contentScale,
                alpha = DefaultAlpha,
                colorFilter = null,
            )


            1, 14 -> {}

            // Roles 9, 12 and 15 all show this same sentence, bordered and filled like the short
            // sample text.
            9, 12, 15 -> Text(
                text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
                modifier = Modifier.border(1.dp, g1.s_2.f).background(g1.s_2.e, RectangleShape),
            )

        }
    }

}
