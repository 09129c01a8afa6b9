/*
 * Keeps all fourteen values of one SearchScreen call, so the restart scope can replay that same
 * call. Each replay brings in only a new composer.
 */
package app.reference.search

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o0.composer.updateChangedFlags

/** Recomposes [ReferenceScreenKt.SearchScreen] with the arguments of its last composition (its restart scope). */
class SearchScreenComposable(
    val onBackClick: () -> Unit,
    val navigateToDatasheet: (Any?) -> Unit,
    val navigateToEnhancements: (Any?) -> Unit,
    val navigateToValreRa: (Any?) -> Unit,
    val navigateToCoreRules: (Any?) -> Unit,
    val navigateToRalretra: (Any?) -> Unit,
    val navigateToDetachment: (Any?) -> Unit,
    val navigateToSecondaryObjectives: (Any?) -> Unit,
    val navigateToFAQs: (Any?) -> Unit,
    val modifier: Modifier?,
    val viewModel: SearchScreenViewModel?,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, param: Int) {
        // The first flag word gets its lowest bit set before updateChangedFlags, which forces
        // SearchScreen to run rather than skip. The second word passes through unchanged in bits,
        // and defaults is passed as stored.
        ReferenceScreenKt.SearchScreen(
            onBackClick, navigateToDatasheet, navigateToEnhancements, navigateToValreRa, navigateToCoreRules,
            navigateToRalretra, navigateToDetachment, navigateToSecondaryObjectives, navigateToFAQs, modifier, viewModel,
            composer, updateChangedFlags(changed or 0x0001), updateChangedFlags(changed1), defaults,
        )
    }
}
