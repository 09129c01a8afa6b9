/*
 * Holds the arguments of one amendments composable call and replays them each time it is invoked
 * with a Composer. Which constructor ran fixes a variant that picks amendmentsScreen or
 * amendmentsContent; both receive the same arguments in the same order.
 */
package app.amendments.ui

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier as Modifier2
import amendments.AmendmentsViewModel

class ContentLambda : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    /**
     * 0 from the first constructor, 1 from the second; invoke treats any nonzero value like 1.
     */
    val variant: Int
    val first: () -> Unit
    val second: () -> Unit
    val composer: Modifier2
    val content: AmendmentsViewModel
    val changed: Int
    val forcedChanged: Int

    constructor(
        first: () -> Unit,
        second: () -> Unit,
        composer: Modifier2,
        content: AmendmentsViewModel,
        changed: Int,
        forcedChanged: Int,
    ) {
        variant = 0
        this.first = first
        this.second = second
        this.composer = composer
        this.content = content
        this.changed = changed
        this.forcedChanged = forcedChanged
    }

    /**
     * Takes content before composer. The differing parameter types, Modifier2 and
     * AmendmentsViewModel, let overload resolution tell the two constructors apart.
     */
    constructor(
        first: () -> Unit,
        second: () -> Unit,
        content: AmendmentsViewModel,
        composer: Modifier2,
        changed: Int,
        forcedChanged: Int,
    ) {
        variant = 1
        this.first = first
        this.second = second
        this.content = content
        this.composer = composer
        this.changed = changed
        this.forcedChanged = forcedChanged
    }

    /**
     * p2 is ignored. The target gets the stored changed, with its lowest bit set and passed
     * through updateChangedFlags, and forcedChanged, with p1 as the Composer.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> RoomCoroutines.amendmentsScreen(
                updateChangedFlags(changed or 1),
                forcedChanged,
                p1,
                composer,
                content,
                first,
                second,
            )
            else -> RoomCoroutines.amendmentsContent(
                updateChangedFlags(changed or 1),
                forcedChanged,
                p1,
                composer,
                content,
                first,
                second,
            )
        }
    }
}
