package util

import kotlin.reflect.KProperty0

/** The properties that identify a seed entity's row, in key order. */
fun keysOf(vararg keys: KProperty0<*>): List<KProperty0<*>> = keys.toList()
