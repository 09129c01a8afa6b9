/*
 * Each of four constructors sets kind and stores its arguments into the untyped first, second and
 * third slots. renderContent casts those slots back according to kind and calls actionBar,
 * xd.l1_2.Y, toggleRow or labelledSwitch. Because slot meaning changes per kind, every cast in
 * renderContent must match the assignments in the matching constructor, or a ClassCastException is
 * thrown when drawing.
 */
package app.roster.ui2

import o0.n_2
import zf.a_2
import zf.k_2

/**
 * Forwards to one of four composables. [kind] is fixed by the constructor used and
 * decides how [first], [second] and [third] are read.
 */
class SwitchableComposable : kotlin.jvm.internal.Lambda<Any>, kotlin.jvm.functions.Function2<Any?, Any?, Any> {
    val kind: Int
    val second: Any?
    val third: Any?
    val enabled: Boolean
    val first: Any?
    val flags: Int

    constructor(enabled: Boolean, first: a_2, second: a_2, third: a_2, flags: Int) : super(2) {
        this.kind = 0
        this.enabled = enabled
        this.first = first
        this.second = second
        this.third = third
        this.flags = flags
    }

    /**
     * Kind 1 keeps onChange in third, so renderContent reads third as k_2 and passes it before
     * first and second.
     */
    constructor(enabled: Boolean, onChange: k_2, first: a_2, second: a_2, flags: Int) : super(2) {
        this.kind = 1
        this.enabled = enabled
        this.third = onChange
        this.first = first
        this.second = second
        this.flags = flags
    }

    /**
     * This constructor and the next take the same leading types and differ only in the callback
     * type, k_2 here and a_2 there, so Kotlin overload resolution picks kind 2 or 3 from that
     * argument.
     */
    constructor(title: String, subtitle: String, enabled: Boolean, onChange: k_2, flags: Int) : super(2) {
        this.kind = 2
        this.first = title
        this.second = subtitle
        this.enabled = enabled
        this.third = onChange
        this.flags = flags
    }

    /**
     * Kind 3 rotates the slots: title goes in second, subtitle in third and onClick in first.
     */
    constructor(title: String, subtitle: String, enabled: Boolean, onClick: a_2, flags: Int) : super(2) {
        this.kind = 3
        this.second = title
        this.third = subtitle
        this.enabled = enabled
        this.first = onClick
        this.flags = flags
    }

    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        // changedArg must be a Number, or the cast throws before renderContent runs.
        renderContent(composerArg as n_2, (changedArg as Number).toInt())
        return mf.v_2.a
    }

    fun renderContent(
        composer: n_2,
        composerParam: Int,
    ) {
        // Every branch passes flags with the lowest bit forced on through o0.s_2.m, for example 8
        // becomes 9, and none of them pass composerParam.
        when (kind) {
            0 -> {
                widgets.Buttons.actionBar(
                    enabled,
                    first as a_2,
                    second as a_2,
                    third as a_2,
                    composer,
                    o0.s_2.m(flags or 0x00000001),
                )
            }
            1 -> {
                xd.l1_2.Y(
                    enabled,
                    third as k_2,
                    first as a_2,
                    second as a_2,
                    composer,
                    o0.s_2.m(flags or 0x00000001),
                )
            }
            2 -> {
                toggles.ToggleRows.toggleRow(
                    first as String,
                    second as String,
                    enabled,
                    third as k_2,
                    composer,
                    o0.s_2.m(flags or 0x00000001),
                )
            }
            else -> {
                // The constructors only ever set kind 3 for this branch, though any kind other
                // than 0, 1 or 2 would land here.
                app.data.dao.LabelledSwitches.labelledSwitch(
                    second as String,
                    third as String,
                    enabled,
                    first as a_2,
                    composer,
                    o0.s_2.m(flags or 0x00000001),
                )
            }
        }
    }
}
