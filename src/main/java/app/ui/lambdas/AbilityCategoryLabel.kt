package app.ui.lambdas

import com.melvoto.w40k.domainmodel.core.model.AbilityCategory

/**
 * Shared single-argument callback: kind 0 maps an [AbilityCategory] to its label,
 * any other kind accepts a string and does nothing.
 */
internal class AbilityCategoryLabel private constructor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as AbilityCategory).humanReadableName
        else -> {
            p1 as String
            Unit
        }
    }

    companion object {
        val CATEGORY_LABEL: AbilityCategoryLabel = AbilityCategoryLabel(0)
        val NOOP_STRING: AbilityCategoryLabel = AbilityCategoryLabel(1)
    }
}
