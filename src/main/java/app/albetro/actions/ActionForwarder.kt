package app.albetro.actions

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * A [Function2] that forwards its two arguments to [callback], preceded by the captured [unitId].
 * [kind] selects how the two arguments are read:
 *
 * - kind 0: `(Int, Int)`
 * - kind 1: `(String, Boolean)`, the first being an enhancement id
 * - kind 2: `(String, Int)`, the first being a ixbevo option id
 */
class ActionForwarder(
    private val callback: Function3<String, Any?, Any?, Any?>,
    private val unitId: String,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> {
                val first = (p1 as Number).toInt()
                val second = (p2 as Number).toInt()
                callback.invoke(unitId, first, second)
                Unit
            }
            1 -> {
                val first = p1 as String
                val second = p2 as Boolean
                callback.invoke(unitId, first, second)
                Unit
            }
            else -> {
                val first = p1 as String
                val second = (p2 as Number).toInt()
                callback.invoke(unitId, first, second)
                Unit
            }
        }
}
