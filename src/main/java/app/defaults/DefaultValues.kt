/*
 * Holds shared zero-argument factories for default values; each invoke runs its lambda again, so
 * emptyStateFactory and defaultNaNValue build their value anew on every call.
 */
package app.defaults

import ui.composables.EffectHandle
import ui.density.SpacingTokens

class DefaultValues private constructor(
    private val factory: () -> Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return factory()
    }

    companion object {
        val versionName = DefaultValues { "1.0.0" }
        val defaultCount = DefaultValues { 1 }
        val defaultDisabled = DefaultValues { false }
        /**
         * Gives the same false result as defaultDisabled, but is a separate instance.
         */
        val defaultDisabledFlag = DefaultValues { false }
        val defaultNaNValue = DefaultValues { SpacingTokens(Float.NaN) }
        val emptyStateFactory = DefaultValues { EffectHandle() }
    }
}
