/*
 * Wraps a header layout as a two-argument composable callback taking a Composer and an int. The
 * captured title, click callback and content lambda go either to the full header layout or to the
 * compact one, chosen by variant. invoke casts the arguments and delegates to renderContent, which
 * sets the low bit of flags and passes changed through unaltered.
 */
package app.ui.rules

import kotlin.jvm.internal.Lambda

/**
 * variant 0 selects headerLayout and any other value selects compactHeaderLayout; flags feeds
 * updateChangedFlags while changed is forwarded as the last argument.
 */
class DelegatingContentLambda(
    val title: String,
    val onClick: functions.Func0,
    val content: functions.Func3,
    val flags: Int,
    val changed: Int,
    val variant: Int
) : Lambda<Any?>(2), functions.Func2 {

    /**
     * The first argument must be a Composer and the second a Number; both branches do the same
     * thing, so variant only matters inside renderContent.
     */
    override fun invoke(o1: Any?, o2: Any?): Any {
        val unit = base.UnitValue.INSTANCE

        when (variant) {
            0 -> {
                val composer = o1 as runtime.Composer
                val changedValue = (o2 as Number).toInt()
                renderContent(composer, changedValue)
                return unit
            }
            else -> {
                val composer = o1 as runtime.Composer
                val changedValue = (o2 as Number).toInt()
                renderContent(composer, changedValue)
                return unit
            }
        }
    }

    /**
     * Common content implementation for both variants.
     */
    fun renderContent(composer: runtime.Composer, changedValue: Int) {
        when (variant) {
            0 -> {
                // flags with its low bit set, e.g. 2 becomes 3, goes through updateChangedFlags
                // before reaching the layout.
                val flag: Int = this@DelegatingContentLambda.flags or 1
                widgets.ScreenWidgets.headerLayout(
                    this@DelegatingContentLambda.title,
                    this@DelegatingContentLambda.onClick,
                    this@DelegatingContentLambda.content,
                    composer,
                    runtime.RecomposeFlags.updateChangedFlags(flag),
                    this@DelegatingContentLambda.changed
                )
            }
            else -> {
                val flag: Int = this@DelegatingContentLambda.flags or 1
                // Same arguments and flag handling as variant 0, only the compact layout is called
                // instead.
                widgets.ScreenWidgets.compactHeaderLayout(
                    this@DelegatingContentLambda.title,
                    this@DelegatingContentLambda.onClick,
                    this@DelegatingContentLambda.content,
                    composer,
                    runtime.RecomposeFlags.updateChangedFlags(flag),
                    this@DelegatingContentLambda.changed
                )
            }
        }
    }
}
