package app.roster.ui2

import kotlin.jvm.internal.Lambda

/**
 * Provides mutable state for errata label display; [mode] selects whether
 * the label itself or a list holding it is stored.
 */
class ErrataLabelProvider(@JvmField val inner: String?, @JvmField val mode: Int) :
    Lambda<o0.f1_2<Any?>>(0), Function0<o0.f1_2<Any?>> {

    /** Creates the state holding the label, or a list containing it when present. */
    fun createLabelState(): o0.f1_2<Any?> {
        val policy = o0.o3_2.a
        return when (mode) {
            0, 1 -> vc.a_2.F0(inner, policy)
            else -> vc.a_2.F0(nf.t_2.t3(buildList { if (inner != null) add(inner) }), policy)
        }
    }

    override operator fun invoke(): o0.f1_2<Any?> = createLabelState()
}
