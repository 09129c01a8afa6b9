/*
 * Replaces a text field's whole content with the given styled text and returns true, or returns
 * false without changes when ok is set or enabled is false. With an input session, the edit goes
 * through the state's processor as a clear followed by an insert. Without one, a plain value with
 * the cursor at the end is passed to the change callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.screens3

import app.collections.Lists
import app.editing.ClearCommand
import app.editing.EditCommand
import app.editing.FieldValue
import app.editing.InsertCommand
import app.filter.FieldState
import app.richtext.StyledText
import app.textlayout.TextRanges

internal class TextFieldValueLambda(
    private val state: FieldState,
    private val text: Any,
    private val ok: Boolean,
    private val enabled: Boolean
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        val fav = input as StyledText
        if (ok || !enabled) {
            return false
        }
        var applied = false
        val cbValue = state
        val cb = cbValue.inputSession
        val update = cbValue.onValueChange
        // With an input session, apply the edit through it; otherwise set the value directly
        if (cb != null) {
            val commands = Lists.asList(
                arrayOf<EditCommand>(
                    ClearCommand(),
                    InsertCommand(
                        fav,
                        1
                    )
                )
            )
            val combined = cbValue.processor.apply(commands)
            // The session and the callback receive the same processed value, session first.
            cb.updateState(null, combined)
            update.invoke(combined)
            applied = true
        }
        if (!applied) {
            val textValue = fav.text
            // A collapsed range at the text's length puts the cursor after the last character; for
            // example, "abc" gives the range 3..3.
            val cursorAt = TextRanges.range(textValue.length, textValue.length)
            val replacement = FieldValue(textValue, cursorAt)
            update.invoke(replacement)
        }
        return true
    }
}
