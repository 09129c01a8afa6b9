/*
 * Wraps the FAQ content composable as a `(Composer, Int) -> Unit` that holds its arguments and
 * replays them on each call. The two public constructors take style and repository in opposite
 * order, and each one fixes the private variant that invoke branches on.
 */
package app.faqs

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Composable lambda for the FAQ content. The constructor used selects the
 * composable: [showArgsContent] or [showArgsContentDetailed].
 */
class ArgsContentLambda private constructor(
    val header: () -> Unit,
    val body: () -> Unit,
    val repository: FaqsViewActions,
    val style: Modifier?,
    val changed: Int,
    val flags: Int,
    private val variant: Int
) : Function2<Composer, Int, Unit> {

    /** Shows [showArgsContent]. */
    constructor(
        header: () -> Unit,
        body: () -> Unit,
        style: Modifier?,
        repository: FaqsViewActions,
        changed: Int,
        flags: Int
    ) : this(header, body, repository, style, changed, flags, 0)

    /** Shows [showArgsContentDetailed]. */
    constructor(
        header: () -> Unit,
        body: () -> Unit,
        repository: FaqsViewActions,
        style: Modifier?,
        changed: Int,
        flags: Int
    ) : this(header, body, repository, style, changed, flags, 1)

    /**
     * The incoming changedFlags is ignored. The captured changed value, with its lowest bit set
     * and run through updateChangedFlags, is passed instead, together with the captured flags.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (variant) {
            // Variant 0 comes only from the first public constructor. Any other value goes to the
            // detailed composable.
            0 -> showArgsContent(updateChangedFlags(changed or 1), flags, composer, style, repository, header, body)
            else -> showArgsContentDetailed(updateChangedFlags(changed or 1), flags, composer, style, repository, header, body)
        }
    }
}
