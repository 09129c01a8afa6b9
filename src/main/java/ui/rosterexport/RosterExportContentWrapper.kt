/*
 * Stores one call to a roster export composable so the composer can rerun it as a (Composer, Int)
 * function. Each public constructor fixes kind, and the private one keeps every argument. Invoking
 * calls the matching RosterExportScreens function with the stored arguments.
 */
package ui.rosterexport

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o0.composer.updateChangedFlags

/**
 * The restart lambdas of the export screen's composables ([RosterExportScreens]): [kind] 0 the screen, 1 its content,
 * 2 the copy button; each recomposes its composable with the arguments it was given.
 */
class RosterExportContentWrapper private constructor(
    private val kind: Int,
    private val onClick: Function0<*>,
    private val modifier: Modifier?,
    private val navigateToPlayMode: Function1<*, *>?,
    private val state: RosterExportState?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    constructor(onBackClick: Function0<*>, modifier: Modifier?, navigateToPlayMode: Function1<*, *>, state: RosterExportState?, changed: Int, defaults: Int) :
        this(0, onBackClick, modifier, navigateToPlayMode, state, changed, defaults)

    /**
     * It takes the same types as the screen constructor but in a different order, with state
     * before navigateToPlayMode and modifier last. Only this order selects kind 1.
     */
    constructor(onBackClick: Function0<*>, state: RosterExportState?, navigateToPlayMode: Function1<*, *>, modifier: Modifier?, changed: Int, defaults: Int) :
        this(1, onBackClick, modifier, navigateToPlayMode, state, changed, defaults)

    /**
     * The button keeps only its click action, and the modifier, navigation and state are left
     * null.
     */
    constructor(onClick: Function0<*>, changed: Int, defaults: Int) : this(2, onClick, null, null, null, changed, defaults)

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Sets bit 0 of the stored changed value before passing it through updateChangedFlags. The
        // changedFlags argument is never read.
        val flags = updateChangedFlags(changed or 1)
        // Any kind other than 0 or 1 falls through to the button.
        when (kind) {
            0 -> RosterExportScreens.rosterExportScreen(flags, defaults, composer, modifier, state, onClick, navigateToPlayMode)
            1 -> RosterExportScreens.exportContent(flags, defaults, composer, modifier, state, onClick, navigateToPlayMode)
            else -> RosterExportScreens.exportButton(flags, defaults, composer, onClick)
        }
    }
}
