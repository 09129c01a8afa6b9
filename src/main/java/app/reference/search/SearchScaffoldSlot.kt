package app.reference.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.network.retry.Error
import widgets.errorContent

/** The search results' error slot (ReferenceCacheKeys.fifthKey): shown when the search failed. */
object SearchScaffoldSlot : (Error, Composer, Int) -> Unit {
    override fun invoke(error: Error, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { errorContent() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
