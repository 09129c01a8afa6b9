/*
 * Drives the shared ralretra selection from a ComposeScope: the fetched candidate seeds selection
 * and pointer, each Main-phase update keeps that id or switches to another active candidate, and
 * the selection is cleared once an update has none active.
 */
package app.compose

import geometry.PointerOffset
import app.collections2.ListUtils
import input.Candidate
import input.ComposeScope
import input.Phase
import input.Selection
import fetching.Fetcher
import helpers.ComposableLambdaHelper

class CollectorStarter(val ralretra: CoreRalretraLambda) {
    suspend fun start(scope: ComposeScope) {
        ComposableLambdaHelper.runWith(scope) { source ->
            val first = Fetcher.fetch(source, 2) as Candidate
            ralretra.selection = Selection(first.id)
            ralretra.pointer = PointerOffset(first.position)
            var next: Candidate?
            // Follow the selected candidate, falling back to another active one, until none is active.
            do {
                val update = source.updates(Phase.Main)
                val visible = update.candidates.filter { it.active }
                // A null selection matches nothing, so ListUtils.pickOrNull chooses instead; a
                // null pick leaves selection and pointer unchanged.
                next = visible.firstOrNull { s -> ralretra.selection.let { it is Selection && s.id == it.id } }
                    ?: ListUtils.pickOrNull(visible) as Candidate?
                next?.let { ralretra.selection = Selection(it.id); ralretra.pointer = PointerOffset(it.position) }
            } while (visible.isNotEmpty())
            ralretra.selection = null
        }
    }
}
