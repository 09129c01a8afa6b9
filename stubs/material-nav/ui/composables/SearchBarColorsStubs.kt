// Stands for R8-obfuscated material3 SearchBarDefaults statics as the reference search bar calls them (compiled form,
// explicit composer): d5_2.d = SearchBarDefaults.inputFieldColors, g3_2.a = SearchBarDefaults.colors(container,
// divider, inputFieldColors). A packed colour of 0 stands for the library default.
@file:Suppress("DEPRECATION", "UNUSED_PARAMETER")

package ui.composables

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBarColors
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * A packed 0 is also Color.Transparent, so an explicit transparent colour is swapped for the
 * default here, whereas the library decides on defaults by its defaults mask and keeps an explicit
 * transparent colour.
 */
private fun c(packed: Long, default: Color): Color = if (packed == 0L) default else Color(packed.toULong())

/**
 * The changed word that d and a receive is dropped; the body always runs with 0 instead of the
 * caller's flags.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> composed(composer: Composer, body: @Composable () -> T): T = (body as (Composer, Int) -> T)(composer, 0)

object d5_2 {
    /**
     * The input field's colours: text (focused, unfocused, disabled) 0-2, cursor 3, selection 6, leading icon 9-11,
     * trailing icon 12-14, placeholder 15-17 (the slots 4, 5, 7, 8 have no counterpart in this version).
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun d(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, selection: TextSelectionColors?, c7: Long, c8: Long,
        c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long,
        composer: Composer, changed: Int,
    ): TextFieldColors = composed(composer) {
        val d = SearchBarDefaults.inputFieldColors()
        SearchBarDefaults.inputFieldColors(
            focusedTextColor = c(c0, d.focusedTextColor),
            unfocusedTextColor = c(c1, d.unfocusedTextColor),
            disabledTextColor = c(c2, d.disabledTextColor),
            cursorColor = c(c3, d.cursorColor),
            selectionColors = selection ?: d.textSelectionColors,
            focusedLeadingIconColor = c(c9, d.focusedLeadingIconColor),
            unfocusedLeadingIconColor = c(c10, d.unfocusedLeadingIconColor),
            disabledLeadingIconColor = c(c11, d.disabledLeadingIconColor),
            focusedTrailingIconColor = c(c12, d.focusedTrailingIconColor),
            unfocusedTrailingIconColor = c(c13, d.unfocusedTrailingIconColor),
            disabledTrailingIconColor = c(c14, d.disabledTrailingIconColor),
            focusedPlaceholderColor = c(c15, d.focusedPlaceholderColor),
            unfocusedPlaceholderColor = c(c16, d.unfocusedPlaceholderColor),
            disabledPlaceholderColor = c(c17, d.disabledPlaceholderColor),
        )
    }
}

object g3_2 {
    /** SearchBarDefaults.colors(containerColor, dividerColor, inputFieldColors); defaults bits 1/2 take the defaults. */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun a(containerColor: Long, dividerColor: Long, inputFieldColors: TextFieldColors, composer: Composer, changed: Int, defaults: Int): SearchBarColors =
        composed(composer) {
            val d = SearchBarDefaults.colors()
            SearchBarDefaults.colors(
                containerColor = if (defaults and 1 != 0) d.containerColor else Color(containerColor.toULong()),
                dividerColor = if (defaults and 2 != 0) d.dividerColor else Color(dividerColor.toULong()),
                inputFieldColors = inputFieldColors,
            )
        }
}
