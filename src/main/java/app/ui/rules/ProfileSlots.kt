/*
 * Holds the composable slot lambdas that screens pass into Row, Column and lazy-list content
 * parameters. They cover button labels read from string resources, sample text, fixed-height
 * spacers, four variants of a Ranged Weapon RuleSection, a top bar icon button and several empty
 * slots. Each is a val on a singleton object exposed with @JvmField, so every caller receives the
 * same lambda instance instead of building a new one. The receiver type of each lambda decides
 * which layout scope it can be placed in.
 */
package app.ui.rules

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.PlaceholderSection
import app.ui.components.RuleSection
import app.ui.theme.AppTypography
import app.ui.theme.SpacingTokens
import com.melvoto.w40k.R

object ProfileSlots {
    /**
     * Label for a dialog button. The text comes from a string resource, so it follows the device
     * language, and the RowScope receiver fits a button's content slot.
     */
    @JvmField
    val FindOutMoreButton: @Composable RowScope.() -> Unit = {
        MaterialText(
            text = stringResource(R.string.entitlement_dialog_button_text_find_out_more),
            style = AppTypography.buttonLabel,
        )
    }

    /**
     * Same pattern as FindOutMoreButton, but with the continue-browsing string.
     */
    @JvmField
    val ContinueBrowsingButton: @Composable RowScope.() -> Unit = {
        MaterialText(
            text = stringResource(R.string.entitlement_dialog_button_text_continue_browsing),
            style = AppTypography.buttonLabel,
        )
    }

    @JvmField
    val SectionPlaceholder: @Composable ColumnScope.() -> Unit = {
        PlaceholderSection()
    }

    /**
     * Vertical gap of SpacingTokens.extraLarge; its LazyItemScope receiver means it can only be
     * used as lazy-list item content.
     */
    @JvmField
    val StickyHeaderSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(SpacingTokens.extraLarge))
    }

    @JvmField
    val LoremTextItem: @Composable ColumnScope.() -> Unit = {
        Text(
            text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc tristique nunc ante, viverra aliquet tortor feugiat sit amet.",
        )
    }

    /**
     * Same text as LoremTextItem, kept as its own field so the two slots are separate instances.
     */
    @JvmField
    val LoremTextItemTwo: @Composable ColumnScope.() -> Unit = {
        Text(
            text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc tristique nunc ante, viverra aliquet tortor feugiat sit amet.",
        )
    }

    @JvmField
    val SpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(SpacingTokens.medium))
    }

    /**
     * The four Ranged Weapon headers differ only in isExpanded and in which trailing and content
     * slots they pass; this one is collapsed and uses the collapsed slots that carry an action.
     */
    @JvmField
    val RangedWeaponHeader: @Composable LazyItemScope.() -> Unit = {
        RuleSection(
            title = "Ranged Weapon",
            isExpanded = false,
            trailing = SectionTrailingSlots.Collapsed,
            content = RangedWeaponContent.WithCollapsedAction,
        )
    }

    /**
     * Expanded variant with no trailing argument, so RuleSection falls back to its default for
     * that parameter.
     */
    @JvmField
    val RangedWeaponHeaderWide: @Composable LazyItemScope.() -> Unit = {
        RuleSection(
            title = "Ranged Weapon",
            isExpanded = true,
            content = RangedWeaponContent.Expanded,
        )
    }

    /**
     * Fixed 32dp gap between header variants, set directly rather than taken from SpacingTokens.
     */
    @JvmField
    val Spacer32Item: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(32.dp))
    }

    /**
     * Collapsed variant without a trailing slot, the counterpart of RangedWeaponHeaderWide.
     */
    @JvmField
    val RangedWeaponHeaderAlt: @Composable LazyItemScope.() -> Unit = {
        RuleSection(
            title = "Ranged Weapon",
            isExpanded = false,
            content = RangedWeaponContent.Collapsed,
        )
    }

    @JvmField
    val Spacer32ItemTwo: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(32.dp))
    }

    /**
     * Expanded variant whose trailing and content slots are both the expanded kind with an action,
     * mirroring RangedWeaponHeader.
     */
    @JvmField
    val RangedWeaponHeaderThree: @Composable LazyItemScope.() -> Unit = {
        RuleSection(
            title = "Ranged Weapon",
            isExpanded = true,
            trailing = SectionTrailingSlots.Expanded,
            content = RangedWeaponContent.WithExpandedAction,
        )
    }

    @JvmField
    val ExtraSlot13: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(32.dp))
    }

    /**
     * Empty slots render nothing; passing one fills a required slot parameter without adding
     * content.
     */
    @JvmField
    val ExtraSlot14: @Composable RowScope.() -> Unit = {}

    @JvmField
    val ExtraSlot15: @Composable RowScope.() -> Unit = {}

    @JvmField
    val ExtraSlot16: @Composable RowScope.() -> Unit = {}

    /**
     * The only empty slot with a ColumnScope receiver, for column-shaped content parameters.
     */
    @JvmField
    val ExtraSlot17: @Composable ColumnScope.() -> Unit = {}

    @JvmField
    val ExtraSlot18: @Composable RowScope.() -> Unit = {}

    /**
     * Top bar action: the click handler and the icon come from TopBarActions and TopBarIcons, so
     * this slot holds no state of its own.
     */
    @JvmField
    val ExtraSlot19: @Composable RowScope.() -> Unit = {
        IconButton(
            onClick = TopBarActions.OnClick,
            content = TopBarIcons.Icon,
        )
    }

    @JvmField
    val ExtraSlot20: @Composable RowScope.() -> Unit = {}

    @JvmField
    val ExtraSlot21: @Composable RowScope.() -> Unit = {}

    @JvmField
    val ExtraSlot22: @Composable RowScope.() -> Unit = {}
}
