/*
 * Single-argument callback with two shared instances chosen by kind: kind 0 casts its argument to
 * DatasheetNavArgs, throwing ClassCastException otherwise, and returns Unit; any other kind
 * returns null without reading its argument.
 */
package app.ui.screens

import com.melvoto.w40k.domainmodel.navigation.model.reference.DatasheetNavArgs

internal class DatasheetNavArgsHandler private constructor(private val kind: Int) : (Any?) -> Unit? {
    override fun invoke(p1: Any?): Unit? = when (kind) {
        0 -> {
            p1 as DatasheetNavArgs
            Unit
        }

        else -> null
    }

    companion object {
        val NULL_RESULT_INSTANCE: DatasheetNavArgsHandler = DatasheetNavArgsHandler(0)
        val NOOP_INSTANCE: DatasheetNavArgsHandler = DatasheetNavArgsHandler(1)
    }
}
