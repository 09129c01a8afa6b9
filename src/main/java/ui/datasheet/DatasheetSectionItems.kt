/*
 * Supplies reusable composable item bodies for a datasheet list, each chosen by a fixed integer
 * kind. invoke unboxes the composer and the changed flags, then hands off to renderSpacerItem or
 * renderWithMaxWidth, which switch on kind again. Every branch first tests the flags and, if the
 * composer is skipping, jumps to the end of its group without emitting anything. Depending on
 * kind, the output is a spacer sized by a spacing token, a divider, a vertical spacer, or the
 * abilities label followed by a small spacer. An instance holds no state beyond kind, so the
 * companion singletons can serve any number of items.
 */
package ui.datasheet

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.classloading.withTestTag
import app.data.dao.AndroidSupportUtils
import app.datasheet2.Abilities
import app.ui.components.divider
import app.ui.theme.ColorTokens
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.R
import ui.composables.ButtonHost

/**
 * kind decides both which method invoke calls and which branch runs inside it; a value not listed
 * in a branch falls to that method's else case.
 */
internal class DatasheetSectionItems(val kind: Int) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * The constant names do not decide the output; only kind does. For example, DIVIDER has kind
     * 5, which invoke sends to renderSpacerItem, giving a medium spacer. SPACER_MID has kind 2,
     * which goes to renderWithMaxWidth and draws a divider.
     */
    companion object {
        @JvmField val DIVIDER: DatasheetSectionItems = DatasheetSectionItems(5)
        @JvmField val FOOTER: DatasheetSectionItems = DatasheetSectionItems(6)
        @JvmField val ABILITIES: DatasheetSectionItems = DatasheetSectionItems(1)
        @JvmField val SPACER_TOP: DatasheetSectionItems = DatasheetSectionItems(0)
        @JvmField val SPACER_MID: DatasheetSectionItems = DatasheetSectionItems(2)
        @JvmField val SPACER_BOTTOM: DatasheetSectionItems = DatasheetSectionItems(3)
        @JvmField val SPACER_SMALL: DatasheetSectionItems = DatasheetSectionItems(4)
        @JvmField val SPACER_LARGE: DatasheetSectionItems = DatasheetSectionItems(7)
        @JvmField val SPACER_XL: DatasheetSectionItems = DatasheetSectionItems(8)
        @JvmField val SPACER_XS: DatasheetSectionItems = DatasheetSectionItems(9)
        @JvmField val SPACER_XXS: DatasheetSectionItems = DatasheetSectionItems(10)
        @JvmField val SPACER_GAP: DatasheetSectionItems = DatasheetSectionItems(11)
    }

    /**
     * Emits one Spacer whose height depends on kind: 5 and 6 get the medium token and every other
     * kind gets the large one. The item scope is not read.
     */
    fun renderSpacerItem(item: LazyItemScope, composer: Composer, changedMissing: Int) {
        when (kind) {
            0, 3 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changedMissing and 0x51) == 0x10) {
                    // Reached only when the masked flags equal 0x10. Flags 0x10 qualify, while
                    // 0x11 or 0x50 fail the test and the spacer is always emitted. The return
                    // after skipToGroupEnd keeps anything else from being emitted into the skipped
                    // group.
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                Spacer(Modifier.height(SpacingTokens.large), composer)
            }
            5, 6 -> {
                if ((changedMissing and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                Spacer(Modifier.height(SpacingTokens.medium), composer)
            }
            8, 9 -> {
                if ((changedMissing and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                Spacer(Modifier.height(SpacingTokens.large), composer)
            }
            else -> {
                if ((changedMissing and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                Spacer(Modifier.height(SpacingTokens.large), composer)
            }
        }
    }

    /**
     * Emits the items that are not plain spacers: kind 1 the abilities label, 2 and 4 a divider, 7
     * a vertical spacer, and any other kind a divider. The item argument is not read. invoke
     * routes kinds 1, 2, 4, 7 and 10 here, so kind 10 reaches the else branch.
     */
    fun renderWithMaxWidth(item: Any?, composer: Composer, changedMissing: Int) {
        when (kind) {
            1 -> {
                if ((changedMissing and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The same string also builds the Abilities value passed to withTestTag, which
                // ties the test tag to the displayed text.
                val label = stringResource(R.string.database_abilities_colon, composer)
                ButtonHost.text(
                    stringResource(R.string.database_abilities_colon, composer),
                    withTestTag(Modifier, Abilities(label)),
                    ColorTokens.Black10,
                    textStyle = TextStyles.buttonStyle(TextStyles.typographyDefaults),
                    composer = composer,
                    changedMissing = 0,
                    changedMissing1 = 0,
                    defaultsMissing = 65528
                )
                Spacer(Modifier.height(SpacingTokens.extraSmall), composer)
            }
            2, 4 -> {
                if ((changedMissing and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                divider(composer = composer, changedMissing = 0, defaultsMissing = 15)
            }
            7 -> {
                if ((changedMissing and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                app.ui.components.verticalSpacer(0f, 0, 7, 0L, composer, null)
            }
            else -> {
                if ((changedMissing and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                divider(composer = composer, changedMissing = 0, defaultsMissing = 15)
            }
        }
    }

    /**
     * Unboxes the generic arguments and routes by kind. composer must be a Composer and
     * changedMissing a Number, or the casts throw. Only the renderSpacerItem path casts item to
     * LazyItemScope, so a null or foreign item fails on that path but not on the other.
     */
    override fun invoke(item: Any?, composer: Any?, changedMissing: Any?) {
        when (kind) {
            1 -> renderWithMaxWidth(item, composer as Composer, (changedMissing as Number).toInt())
            2 -> renderWithMaxWidth(item, composer as Composer, (changedMissing as Number).toInt())
            4 -> renderWithMaxWidth(item, composer as Composer, (changedMissing as Number).toInt())
            5 -> renderSpacerItem(item as LazyItemScope, composer as Composer, (changedMissing as Number).toInt())
            7 -> renderWithMaxWidth(item, composer as Composer, (changedMissing as Number).toInt())
            10 -> renderWithMaxWidth(item, composer as Composer, (changedMissing as Number).toInt())
            else -> renderSpacerItem(item as LazyItemScope, composer as Composer, (changedMissing as Number).toInt())
        }
    }
}
