/*
 * Draws an expandable section header in one of two forms and reports taps through onToggle. The
 * class keeps no expansion state of its own, so the caller must pass the current expanded value
 * and change it when onToggle runs. Variants 0 and 1 share the ExpandableSectionRow path and
 * differ only in their label resource. The uppercase SectionHeader path gives the same output for
 * every other variant.
 */
package app.ixbevo.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.classloading.withTestTag
import app.data.dao.ExpandableSectionRow
import app.datasheet2.Section
import app.roster.ui.Accordion
import com.melvoto.w40k.R
import java.util.Locale
import widgets.SectionHeader

internal class SectionHeaderContent(
    private val title: String,
    private val expanded: Boolean,
    private val onToggle: () -> Unit,
    private val variant: Int,
) {

    @Composable
    private fun stickyHeaderContent(scope: LazyItemScope) {
        // Both branches are identical, so variant 2 and every other value routed here render the
        // same.
        when (variant) {
            2 -> {
                // Locale.ROOT makes the uppercasing the same whatever the device language is set
                // to.
                val text = title.uppercase(Locale.ROOT)
                val section = Section(title)
                // Because remember is keyed on onToggle, the same lambda survives recomposition
                // until a different onToggle is passed. The Boolean that the header reports is
                // dropped, and the caller's onToggle decides the new state.
                val onExpandedChange = remember(onToggle) { { _: Boolean -> onToggle() } }
                SectionHeader(
                    text = text,
                    expanded = expanded,
                    section = section,
                    onExpandedChange = onExpandedChange,
                )
            }
            else -> {
                val text = title.uppercase(Locale.ROOT)
                val section = Section(title)
                val onExpandedChange = remember(onToggle) { { _: Boolean -> onToggle() } }
                SectionHeader(
                    text = text,
                    expanded = expanded,
                    section = section,
                    onExpandedChange = onExpandedChange,
                )
            }
        }
    }

    @Composable
    private fun maxWidthItemContent(scope: x.b0_2) {
        when (variant) {
            // Variant 0 labels the row with the enhancements string.
            0 -> {
                val label = stringResource(R.string.enhancements)
                // The test tag is built from the title, the same label text and the expanded flag.
                val modifier = withTestTag(Modifier, Accordion(title, stringResource(R.string.enhancements), expanded))
                ExpandableSectionRow(modifier, label, onToggle, expanded)
            }
            else -> {
                val label = stringResource(R.string.ixbevo_options)
                val modifier = withTestTag(Modifier, Accordion(title, stringResource(R.string.ixbevo_options), expanded))
                ExpandableSectionRow(modifier, label, onToggle, expanded)
            }
        }
    }

    /** Variants 0 and 1 render inside an item with maximum width, the others as a sticky header. */
    @Composable
    operator fun invoke(scope: Any) {
        when (variant) {
            // The scope is cast to match the chosen path, so passing the wrong scope type throws
            // ClassCastException.
            0, 1 -> maxWidthItemContent(scope as x.b0_2)
            else -> stickyHeaderContent(scope as LazyItemScope)
        }
    }
}
