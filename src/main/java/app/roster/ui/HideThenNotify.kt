package app.roster.ui

import androidx.compose.runtime.MutableState

class HideThenNotify(
    private val onAction: () -> Unit,
    private val onResult: (Boolean) -> Unit,
    private val kind: Int
) : () -> Unit {

    /** The search field's clear button ([kind] 9): empties [text], hands the empty text on and folds the field. */
    constructor(onChange: (Any?) -> Unit, text: MutableState<String>, expanded: MutableState<Boolean>, kind: Int) :
        this({ text.value = ""; onChange("") }, { expanded.value = it }, kind)

    override fun invoke() {
        runThenNotify()
    }

    private fun runThenNotify() {
        onAction()
        onResult(false)
    }
}
