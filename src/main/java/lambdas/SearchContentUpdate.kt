/*
 * Recomposes the reference search content when Compose restarts its scope, passing the
 * onBackClick, onNavigate, view model, modifier and defaults that were stored at construction.
 */
package lambdas

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier
import app.reference.search.ReferenceScreenKt
import app.reference.search.SearchScreenViewModel

/** Restart scope of [ReferenceScreenKt.SearchContent] (kind 22): composes it again with the same arguments. */
class SearchContentUpdate(
    private val onBackClick: () -> Unit,
    private val onNavigate: (Any?) -> Unit,
    private val viewModel: SearchScreenViewModel,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The composer is the only live input. The stored changed flags get bit 1 set before
        // updateChangedFlags, so this call is marked as forced rather than skippable.
        ReferenceScreenKt.SearchContent(onBackClick, onNavigate, viewModel, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
