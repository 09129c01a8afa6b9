/*
 * Supplies a (String, Boolean) callback that ignores every call, plus a composable that builds a
 * LazyColumn. The column is filled by LazyColumnBuilder.listContent, which passes noOpCallback
 * back to optionItems.
 */
package app.ixbevo.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable

internal class NoOpCallbackContent(
    private val variant: Int,
) : (String, Boolean) -> Unit {

    override fun invoke(name: String, checked: Boolean) {
        // Changes are ignored.
    }

    @Composable
    operator fun invoke() {
        LazyColumn {
            // Here this is the LazyListScope, which listContent casts and fills.
            LazyColumnBuilder.listContent(this)
        }
    }

    companion object {
        val noOpCallback = NoOpCallbackContent(0)
    }
}
