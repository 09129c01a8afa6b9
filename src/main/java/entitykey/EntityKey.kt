package entitykey

import kotlin.reflect.KProperty0

/** A property of a seed entity that identifies its row (see SeedEntity.keys). */
typealias EntityKey = KProperty0<*>
