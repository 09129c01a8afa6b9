/*
 * The constructor chosen fixes kind for the object's lifetime: the one taking (modifier, content,
 * …) sets 0 and reaches x0_2.p0, and the one taking (content, modifier, …) sets 1 and reaches
 * x0_2.f0. invoke casts its two arguments and hands them to renderContent, which calls the target
 * with the same argument order in both cases.
 */
package app.roster.ui2

import o0.n_2
import zf.a_2

/**
 * Forwards [modifier] and [content] to one of two composables, picked by [kind].
 */
class ModifiedComposable : kotlin.jvm.internal.Lambda<Any>, kotlin.jvm.functions.Function2<Any?, Any?, Any> {
    val kind: Int
    val modifier: a1.r_2
    val content: a_2
    val changedFlags: Int
    val flags: Int

    constructor(modifier: a1.r_2, content: a_2, changedFlags: Int, flags: Int) : super(2) {
        this.kind = 0
        this.modifier = modifier
        this.content = content
        this.changedFlags = changedFlags
        this.flags = flags
    }

    /**
     * Only the parameter order differs from the first constructor, so swapping modifier and
     * content at a call site silently switches which composable is used.
     */
    constructor(content: a_2, modifier: a1.r_2, changedFlags: Int, flags: Int) : super(2) {
        this.kind = 1
        this.content = content
        this.modifier = modifier
        this.changedFlags = changedFlags
        this.flags = flags
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        // changedArg must be a Number or the cast throws ClassCastException, even though the
        // targets get changedFlags rather than this value.
        renderContent(composerArg as n_2, (changedArg as Number).toInt())
        return mf.v_2.a
    }

    fun renderContent(composer: n_2, composerParam: Int) {
        when (kind) {
            // Both targets receive changedFlags with its lowest bit set through o0.s_2.m, for
            // example 6 becomes 7.
            0 -> androidx.lifecycle.x0_2.p0(
                o0.s_2.m(changedFlags or 0x00000001),
                flags,
                composer,
                modifier,
                content,
            )
            else -> androidx.lifecycle.x0_2.f0(
                o0.s_2.m(changedFlags or 0x00000001),
                flags,
                composer,
                modifier,
                content,
            )
        }
    }
}
