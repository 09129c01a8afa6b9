/*
 * Holds the arguments of one stratagem card call so it can be replayed against a later Composer.
 * The public constructor used sets the kind: kind 0 leads to StratagemCard and kind 1 to
 * StratagemCardWithKey, and both receive the stored values in the same order. render ignores its
 * changed argument in favour of the stored flags and changed.
 */
package app.lore

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import app.lore.cards.StratagemCard
import app.lore.cards.StratagemCardWithKey
import app.util.Modifier2
import kotlin.jvm.internal.Lambda

// Recomposes a stratagem card with the arguments it was first called with.
class StratagemCardLambda private constructor(
    val kind: Int,
    val label: String,
    val modifier: Modifier2,
    val enabled: Boolean,
    val key: Long,
    val onClick: () -> Unit,
    val flags: Int,
    val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    constructor(
        label: String,
        key: Long,
        modifier: Modifier2,
        enabled: Boolean,
        onClick: () -> Unit,
        flags: Int,
        changed: Int,
    ) : this(0, label, modifier, enabled, key, onClick, flags, changed)

    /**
     * Differs from the kind 0 constructor only in parameter order, with modifier and enabled
     * placed before key.
     */
    constructor(
        label: String,
        modifier: Modifier2,
        enabled: Boolean,
        key: Long,
        onClick: () -> Unit,
        flags: Int,
        changed: Int,
    ) : this(1, label, modifier, enabled, key, onClick, flags, changed)

    fun render(composer: Composer, changed: Int) {
        if (kind == 0) {
            StratagemCard(
                updateChangedFlags(flags or 1),
                this.changed,
                key,
                composer,
                modifier,
                label,
                onClick,
                enabled,
            )
        } else {
            StratagemCardWithKey(
                updateChangedFlags(flags or 1),
                this.changed,
                key,
                composer,
                modifier,
                label,
                onClick,
                enabled,
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
