/*
 * Wraps a callback taking an id and a name so that each call forwards both strings and then sets
 * menuExpanded to false; every ordinal takes the same path, so if the callback throws,
 * menuExpanded is left unchanged.
 */
package app.roster.ui

import o0.composer.*

class RosterActionCallback(val callback: (String, String) -> Unit, val menuExpanded: o0.f1_2<Any?>, val fieldOrdinal: Int) : Function2<String, String, Unit> {

    fun handle(id: String, name: String) {
        when (fieldOrdinal) {
            0 -> {
                callback(id, name)
                menuExpanded.setValue(false)
            }
            else -> {
                callback(id, name)
                menuExpanded.setValue(false)
            }
        }
    }

    override fun invoke(p1: String, p2: String) {
        when (fieldOrdinal) {
            0 -> handle(p1, p2)
            else -> handle(p1, p2)
        }
    }
}
