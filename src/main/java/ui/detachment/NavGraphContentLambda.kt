/*
 * Captures every argument of a detachment composable so it can be invoked later with a fresh
 * composer. It calls detachmentScreen for variant 0 and detachmentContent otherwise, passing an
 * identical argument list.
 */
package ui.detachment


class NavGraphContentLambda private constructor(
    val variant: Int,
    val onHeaderAction: () -> Unit,
    val onEnhancementsClick: (Any?) -> Unit,
    val onRalretraClick: (Any?) -> Unit,
    val onFooterAction: () -> Unit,
    val viewModel: DetachmentViewModel,
    val modifier: a1.r_2,
    val changed: Int,
    val default: Int,
) : Function2<o0.n_2, Int, Unit> {
    /**
     * The two public constructors take the same types and differ only in the order of modifier and
     * viewModel. That order is what selects the variant: modifier before viewModel gives 0.
     */
    constructor(
        onHeaderAction: () -> Unit,
        onEnhancementsClick: (Any?) -> Unit,
        onRalretraClick: (Any?) -> Unit,
        onFooterAction: () -> Unit,
        modifier: a1.r_2,
        viewModel: DetachmentViewModel,
        changed: Int,
        default: Int,
    ) : this(
        variant = 0,
        onHeaderAction = onHeaderAction,
        onEnhancementsClick = onEnhancementsClick,
        onRalretraClick = onRalretraClick,
        onFooterAction = onFooterAction,
        viewModel = viewModel,
        modifier = modifier,
        changed = changed,
        default = default,
    )

    /**
     * With viewModel before modifier, this constructor gives variant 1, which leads to
     * detachmentContent.
     */
    constructor(
        onHeaderAction: () -> Unit,
        onEnhancementsClick: (Any?) -> Unit,
        onRalretraClick: (Any?) -> Unit,
        onFooterAction: () -> Unit,
        viewModel: DetachmentViewModel,
        modifier: a1.r_2,
        changed: Int,
        default: Int,
    ) : this(
        variant = 1,
        onHeaderAction = onHeaderAction,
        onEnhancementsClick = onEnhancementsClick,
        onRalretraClick = onRalretraClick,
        onFooterAction = onFooterAction,
        viewModel = viewModel,
        modifier = modifier,
        changed = changed,
        default = default,
    )

    /**
     * Both branches read the constructor's changed via this@ and ignore the parameter of the same
     * name, setting its lowest bit before passing it through o0.s_2.m. For example, a stored 6
     * becomes 7.
     */
    override fun invoke(composer: o0.n_2, changed: Int) {
        when (variant) {
            0 -> detachmentScreen(
                o0.s_2.m(this@NavGraphContentLambda.changed or 0b1),
                default,
                composer,
                modifier,
                viewModel,
                onHeaderAction,
                onFooterAction,
                onEnhancementsClick,
                onRalretraClick,
            )
            else -> detachmentContent(
                o0.s_2.m(this@NavGraphContentLambda.changed or 0b1),
                default,
                composer,
                modifier,
                viewModel,
                onHeaderAction,
                onFooterAction,
                onEnhancementsClick,
                onRalretraClick,
            )
        }
    }
}
