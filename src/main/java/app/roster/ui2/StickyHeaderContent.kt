/*
 * Supplies content for two scopes from one class. Kind 0 draws a warlord toggle inside a RowScope;
 * every other kind draws a sticky info header inside a LazyItemScope. invoke casts p1 to the scope
 * that kind needs, so the caller must pass the matching scope or the cast throws
 * ClassCastException. In every branch, showAll is the shown state and onToggle the callback.
 */
package app.roster.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import app.roster.ui.Name
import com.melvoto.w40k.R
import headers.StickyHeaders
import resources.StringResources
import rows.RowItems
import slots.HeaderSlots

class StickyHeaderContent(
    val kind: Int,
    val onToggle: (Boolean) -> Unit,
    val showAll: Boolean,
) : kotlin.jvm.functions.Function3<Any, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(p1: Any, p2: androidx.compose.runtime.Composer, p3: Int) {
        if (kind == 0) {
            // Warlord toggle placed inside a RowContainer
            val rowScope = p1 as RowScope
            // If the scope bits under 0xe are unset, they are filled from p2.changed(rowScope): 4
            // when the scope changed, 2 when not.
            var flags = p3
            if (flags and 0xe == 0) {
                flags = flags or if (p2.changed(rowScope)) 4 else 2
            }
            // Skipping needs exactly 0x12 under 0x5b. For example, p3 = 0x10 with an unchanged
            // scope becomes 0x12 and skips while the composer is skipping.
            if (flags and 0x5b == 18 && p2.skipping) {
                p2.skipToGroupEnd()
                return
            }
            // Only the scope bits (flags and 0xe) are forwarded, alongside the fixed value 56.
            RowItems.ToggleItem(
                rowScope,
                StringResources.stringResource(R.string.warlord, p2),
                showAll,
                onToggle,
                null,
                false,
                null,
                p2,
                flags and 0xe,
                56,
            )
            return
        }
        drawStickyHeader(p1 as LazyItemScope, p2, p3)
    }

    fun drawStickyHeader(
        stickyHeader: androidx.compose.foundation.lazy.LazyItemScope,
        composer: androidx.compose.runtime.Composer,
        flags: Int,
    ) {
        // The scope is not compared here, so skipping depends only on mask 0x51: bit 4 set with
        // bits 0 and 6 clear. For example, flags 16 skip and flags 17 draw.
        if (flags and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            // Kind 1 is the only header given Name.INSTANCE and HeaderSlots.abilitiesSlot, with
            // flag values 0x6C00 and 4; kind 2 shows the same abilities title without them.
            1 -> StickyHeaders.InfoHeader(
                StringResources.stringResource(R.string.abilities, composer),
                showAll,
                null,
                Name.INSTANCE,
                HeaderSlots.abilitiesSlot,
                onToggle,
                composer,
                0x6C00,
                4,
            )

            2 -> StickyHeaders.InfoHeader(
                StringResources.stringResource(R.string.abilities, composer),
                showAll,
                null,
                null,
                null,
                onToggle,
                composer,
                0,
                28,
            )

            // Kinds 3 to 5 and the fallback differ only in their title string and all pass 0 and
            // 28; the fallback covers kind 6 and above as well as negative kinds.
            3 -> StickyHeaders.InfoHeader(
                StringResources.stringResource(R.string.additional_ixbevo, composer),
                showAll,
                null,
                null,
                null,
                onToggle,
                composer,
                0,
                28,
            )

            4 -> StickyHeaders.InfoHeader(
                StringResources.stringResource(R.string.keywords, composer),
                showAll,
                null,
                null,
                null,
                onToggle,
                composer,
                0,
                28,
            )

            5 -> StickyHeaders.InfoHeader(
                StringResources.stringResource(R.string.ixbevo_abilities, composer),
                showAll,
                null,
                null,
                null,
                onToggle,
                composer,
                0,
                28,
            )

            else -> StickyHeaders.InfoHeader(
                StringResources.stringResource(R.string.ixbevo_options, composer),
                showAll,
                null,
                null,
                null,
                onToggle,
                composer,
                0,
                28,
            )
        }
    }
}
