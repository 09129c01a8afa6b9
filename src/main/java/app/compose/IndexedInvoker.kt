/*
 * Invokes action in a way chosen by kind, returning its result for kinds 0 to 9 and Unit for the
 * rest, which go through dispatch.
 */
package app.compose

import java.io.File

class IndexedInvoker(val action: Function0<*>?, val kind: Int) : Function0<Any?> {

    fun dispatch() {
        when (kind) {
            26 -> action?.invoke()
            else -> action!!.invoke()
        }
    }

    override fun invoke(): Any? = when (kind) {
        0, 1, 2, 3, 4, 5, 6, 7, 9 -> action!!.invoke()

        8 -> {
            val file = action!!.invoke() as File
            // The extension is the text after the last dot, or empty without one:
            // "store.preferences_pb" passes, "store" throws IllegalStateException.
            check(file.name.substringAfterLast('.', "") == "preferences_pb") {
                "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
            }
            file
        }

        else -> {
            dispatch()
            Unit
        }
    }
}
