/*
 * Re-invokes one of two labelled row widgets with values captured at construction: `labeledToggle`
 * for variant 0 and `labeledCheckbox` otherwise. The two constructors differ only in the positions
 * of `onClick` and `modifier` and in the variant they set. `render` passes the captured `changed`
 * value rather than the flags `invoke` receives.
 */
package app.roster.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.data.dao.ComposableWidgetsKt
import app.roster.widgets.RosterWidgetsKt
import kotlin.jvm.internal.Lambda

/**
 * Recomposition lambda that re-invokes a labelled row composable with its captured arguments.
 */
class SectionContentLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val text: String?,
    @JvmField val flag: Boolean,
    @JvmField val modifier: Modifier?,
    @JvmField val onClick: Function0<*>?,
    @JvmField val changed: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(
        text: String?,
        flag: Boolean,
        modifier: Modifier?,
        onClick: Function0<*>?,
        changed: Int,
        defaultFlags: Int
    ) : this(0, text, flag, modifier, onClick, changed, defaultFlags)

    constructor(
        text: String?,
        flag: Boolean,
        onClick: Function0<*>?,
        modifier: Modifier?,
        changed: Int,
        defaultFlags: Int
    ) : this(1, text, flag, modifier, onClick, changed, defaultFlags)

    fun render(composer: Composer, changedFlags: Int) {
        // The captured value is ORed with 1 before `o0.s_2.m`. For example, 6 becomes 7, while an
        // odd value such as 7 stays 7.
        val changedValue = changed
        when (variant) {
            0 -> {
                ComposableWidgetsKt.labeledToggle(
                    o0.s_2.m(changedValue or 1),
                    defaultFlags,
                    composer,
                    modifier,
                    text,
                    onClick,
                    flag
                )
            }
            else -> {
                RosterWidgetsKt.labeledCheckbox(
                    o0.s_2.m(changedValue or 1),
                    defaultFlags,
                    composer,
                    modifier,
                    text,
                    onClick,
                    flag
                )
            }
        }
    }

    /**
     * Both branches make the same call; the choice of widget is made inside `render` from
     * `variant`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> render(p1 as Composer, (p2 as Number).toInt())
            else -> render(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }
}
