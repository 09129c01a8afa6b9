/*
 * One shared instance serves every caller; for example, null yields null and 5 yields 5.
 */
package app.detachment

import kotlin.jvm.internal.Lambda

/**
 * Returns its argument unchanged.
 */
object IdentityFunction : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value
}
