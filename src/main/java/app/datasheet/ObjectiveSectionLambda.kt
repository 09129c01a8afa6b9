/*
 * Captures the arguments of one datasheet detail call so it can be replayed later against a new
 * Composer. The two public constructors take the same values in different orders and differ only
 * in the kind they set: the first gives kind 0 and the screen, the second gives kind 1 and the
 * content. render ignores its own changed argument and uses the stored values instead.
 */
package app.datasheet

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier as Modifier2
import app.datasheet.DatasheetDetailRoute.DatasheetDetailContent
import app.datasheet.DatasheetDetailRoute.DatasheetDetailScreen
import app.datasheet.DatasheetState as StratagemCardBlock
import kotlin.jvm.internal.Lambda

// Recomposes the datasheet detail screen (kind 0) or its content (kind 1) with the arguments it was first called with.
class ObjectiveSectionLambda private constructor(
    val kind: Int,
    val onTap: () -> Unit,
    val state: Modifier2,
    val marker: (() -> Unit)?,
    val block: StratagemCardBlock,
    val padding: Int,
    val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    constructor(
        onTap: () -> Unit,
        state: Modifier2,
        marker: (() -> Unit)?,
        block: StratagemCardBlock,
        padding: Int,
        changed: Int,
    ) : this(0, onTap, state, marker, block, padding, changed)

    /**
     * Here block comes second and state third, unlike the kind 0 constructor, so callers must
     * match the argument order to the constructor they use.
     */
    constructor(
        onTap: () -> Unit,
        block: StratagemCardBlock,
        state: Modifier2,
        marker: (() -> Unit)?,
        padding: Int,
        changed: Int,
    ) : this(1, onTap, state, marker, block, padding, changed)

    fun render(composer: Composer, changed: Int) {
        if (kind == 0) {
            DatasheetDetailScreen(
                updateChangedFlags(this.padding or 1),
                this.changed,
                composer,
                state,
                block,
                onTap,
                marker,
            )
        } else {
            DatasheetDetailContent(
                updateChangedFlags(this.padding or 1),
                this.changed,
                composer,
                state,
                block,
                onTap,
                marker,
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
