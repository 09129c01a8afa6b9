package app.ui.locals

import app.defaults.LocalTokens

/** The composition locals the list items read: the widest an item grows is the screen's content width limit. */
object ItemLocals {
    @JvmField
    val localMinHeight = LocalTokens.maxContentWidth
}
