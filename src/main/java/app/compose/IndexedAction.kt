/*
 * Acts as a predicate or a key builder depending on kind: kind 2 tests equality with value, and
 * any other kind wraps value and the string argument in an IdentifiedKey.
 */
package app.compose

import app.datasheet2.AbilityChipComponents
import app.datasheet2.IdentifiedKey
import app.datasheet2.SubAbility
import app.datasheet2.SubAbilityRule

class IndexedAction(val value: String, val kind: Int) : Function1<Any, Any> {

    fun mapToPair(s: String): IdentifiedKey = when (kind) {
        8 -> AbilityChipComponents(value, s)
        9 -> SubAbility(value, s)
        else -> SubAbilityRule(value, s)
    }

    override fun invoke(p1: Any): Any = when (kind) {
        2 -> p1 == value
        else -> mapToPair(p1 as String)
    }
}
