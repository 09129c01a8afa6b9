/*
 * Wraps one call to either showEnhancementsScreen or showEnhancementsContent so Compose can invoke
 * it later with a composer. The constructor used fixes kind, which picks the target. Whichever
 * target is called receives the stored header and body providers, modifier, state and flags.
 */
package app.enhancements

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import o0.s_2

/**
 * kind 0 calls showEnhancementsScreen and any other value calls showEnhancementsContent, and the
 * public constructors set only 0 or 1.
 */
class ContentWrapper private constructor(
    private val kind: Int,
    private val headerContent: Function0<Any?>,
    private val bodyContent: Function0<Any?>,
    private val modifier: Modifier?,
    private val state: EnhancementsView,
    private val changedFlags: Int,
    private val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Modifier before state selects kind 0, the screen variant.
     */
    constructor(
        headerContent: Function0<Any?>,
        bodyContent: Function0<Any?>,
        modifier: Modifier?,
        state: EnhancementsView,
        changedFlags: Int,
        flags: Int,
    ) : this(
        0,
        headerContent,
        bodyContent,
        modifier,
        state,
        changedFlags,
        flags,
    )

    /**
     * State before modifier selects kind 1, the content variant, so the argument order alone
     * decides the target.
     */
    constructor(
        headerContent: Function0<Any?>,
        bodyContent: Function0<Any?>,
        state: EnhancementsView,
        modifier: Modifier?,
        changedFlags: Int,
        flags: Int,
    ) : this(
        1,
        headerContent,
        bodyContent,
        modifier,
        state,
        changedFlags,
        flags,
    )

    /**
     * The incoming changed value is ignored; the stored changedFlags with its lowest bit forced on
     * is passed through s_2.m instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> ComposeHelpersKt.showEnhancementsScreen(
                s_2.m(changedFlags or 0b1),
                flags,
                composer,
                modifier,
                state,
                headerContent,
                bodyContent,
            )
            else -> ComposeHelpersKt.showEnhancementsContent(
                s_2.m(changedFlags or 0b1),
                flags,
                composer,
                modifier,
                state,
                headerContent,
                bodyContent,
            )
        }
    }
}
