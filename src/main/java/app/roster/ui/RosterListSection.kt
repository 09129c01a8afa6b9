/*
 * Draws one of four roster-list composables from a single function object, picking the body by an
 * integer variant fixed at construction. Each public constructor stores its typed arguments in
 * shared Any? slots, and drawContent casts them back for its variant, so one slot holds different
 * kinds of value in different variants. Variants 0, 2 and 3 forward to other composables with
 * changedFlags or-ed with 1. Variant 1 lays out a background image, three boxes, an optional
 * divider and an optional trailing slot inside the constraint scope passed as subject, and invokes
 * label when that scope's b value changes during the pass.
 */
package app.roster.ui

import o0.composer.*
import com.melvoto.w40k.R
import app.datastore.ComposeEffects
import app.roster.item.AnchorConstraintLambda
import app.roster.item.RosterItemComposables
import app.roster.item.RosterItemConstraints
import app.ui.constraints.ReferenceConstraintLambda
import app.ui.header.RosterHeaders
import app.ui.model.HeaderStyle
import app.ui.theme.ColorTokens

/**
 * The primary constructor is private, so variant always matches the slot types that one of the
 * four public constructors stored.
 */
class RosterListSection private constructor(
    val variant: Int,
    val subject: Any?,
    val label: Any?,
    val content: Any?,
    val callback: Any?,
    val action: Any?,
    val secondary: Any?,
    val flag: Boolean,
    val changedFlags: Int,
    val extraFlags: Int,
) : (o0.n_2, Int) -> Unit {

    /**
     * Builds variant 3, whose drawContent branch is the else case that calls
     * ComposeEffects.rosterListSection.
     */
    constructor(
        subject: String,
        label: String,
        callback: a1.r_2,
        action: String,
        secondary: String,
        flag: Boolean,
        content: Function1<*, *>,
        changedFlags: Int,
        extraFlags: Int,
    ) : this(3, subject, label, content, callback, action, secondary, flag, changedFlags, extraFlags)

    /**
     * Builds variant 2, drawn by RosterHeaders.sectionHeader; here the HeaderStyle is stored in
     * the callback slot.
     */
    constructor(
        subject: String,
        label: String,
        content: a1.r_2,
        flag: Boolean,
        callback: HeaderStyle,
        secondary: Function2<*, *, *>?,
        action: Function0<*>,
        changedFlags: Int,
        extraFlags: Int,
    ) : this(2, subject, label, content, callback, action, secondary, flag, changedFlags, extraFlags)

    /**
     * Builds variant 0; here the label slot holds a second List, which is passed last to x0_2.l0.
     */
    constructor(
        subject: List<*>,
        content: Function1<*, *>,
        callback: Function1<*, *>,
        secondary: Function2<*, *, *>?,
        action: Function1<*, *>,
        label: List<*>,
        flag: Boolean,
        changedFlags: Int,
        extraFlags: Int,
    ) : this(0, subject, label, content, callback, action, secondary, flag, changedFlags, extraFlags)

    /**
     * Builds variant 1, the constraint layout. changedFlags is fixed at 0 because that branch
     * reads only extraFlags and the changed argument of invoke.
     */
    constructor(
        subject: w2.t_2,
        label: Function0<*>,
        content: Function3<*, *, *, *>,
        extraFlags: Int,
        callback: Function3<*, *, *, *>?,
        action: Function3<*, *, *, *>,
        flag: Boolean,
        secondary: Function2<*, *, *>?,
    ) : this(1, subject, label, content, callback, action, secondary, flag, 0, extraFlags)

    override fun invoke(composer: o0.n_2, changed: Int) {
        drawContent(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    fun drawContent(composer: o0.n_2, changed: Int) {
        // Variant 1 is drawn inline here. Any variant other than 0, 1 or 2 takes the else branch,
        // which the constructors use only for variant 3.
        when (variant) {
            // Forwards with changedFlags or 1 passed through o0.s_2.m; variants 2 and 3 forward
            // the same way.
            0 -> androidx.lifecycle.x0_2.l0(
                subject as List<*>,
                content as Function1<*, *>,
                callback as Function1<*, *>,
                secondary as Function2<*, *, *>?,
                action as Function1<*, *>,
                label as List<*>,
                flag,
                composer,
                o0.s_2.m(changedFlags or 1),
                extraFlags
            )

            // Constraint layout content of a roster list item.
            1 -> {
                // The early return happens only when changed and 0xb equals 2 and composer B()
                // returns true. For example, changed 2 gives 2 xor 2 = 0 and can return, while
                // changed 3 gives 1 and always draws.
                if (((changed and 0xb) xor 2) == 0) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Five references are taken from refs.w in order: background, second, third,
                // fourth and divider. The barrier array lists fourth before third.
                val barrierRefs = arrayOfNulls<w2.i_2>(2)
                val scope = subject as w2.t_2
                // Captured before any helper is added, so the final comparison can detect changes
                // made to scope.b during this pass.
                val helpersHashCode = scope.b
                scope.e()
                val refs = scope.d()
                val backgroundRef = (refs.w as w2.t_2).c()
                val secondRef = (refs.w as w2.t_2).c()
                val thirdRef = (refs.w as w2.t_2).c()
                val fourthRef = (refs.w as w2.t_2).c()
                barrierRefs[0] = fourthRef
                barrierRefs[1] = thirdRef
                val dividerRef = (refs.w as w2.t_2).c()
                val margin = 0f
                // Reading scope.d and then incrementing it gives this barrier a fresh id, so a
                // second pass on the same scope registers an id one higher. w2.m_2(0, helperId) is
                // then built from that id.
                val helperId = scope.d
                scope.d = helperId + 1
                scope.a.add(w2.o_2(helperId, margin, barrierRefs))
                scope.a(10)
                for (i in 0 until 2) {
                    scope.a(barrierRefs[i].hashCode())
                }
                scope.a(margin.hashCode())
                val barrier = w2.m_2(0, helperId)
                // The background is drawn first, before any box, using the fixed drawable and
                // RosterItemConstraints.background.
                val backgroundPainter = q1.s_2.g0(R.drawable.img_roster_list_item_bg, composer)
                val contentScale = t1.k_2.a
                val backgroundModifier = w2.t_2.b(backgroundRef, RosterItemConstraints.background)
                val baseScope: w2.p_2 = scope
                androidx.compose.foundation.a_2.c(
                    backgroundPainter, null, backgroundModifier, null, contentScale, 0.0f, null, composer, 24632, 104
                )
                val composerImpl = composer as o0.r_2
                // A new AnchorConstraintLambda is built and passed to h0 only when g(barrier) is
                // true or K() returns the o0.m_2.v marker. Otherwise the value K() returned is
                // used as the second box's constraint.
                composerImpl.V(-1710012110)
                val barrierChanged = composerImpl.g(barrier)
                var barrierConstraint = composerImpl.K()
                val empty = o0.m_2.v
                if (barrierChanged || barrierConstraint == empty) {
                    barrierConstraint = AnchorConstraintLambda(barrier, 0)
                    composerImpl.h0(barrierConstraint)
                }
                composerImpl.t(false)
                val secondModifier = w2.t_2.b(secondRef, barrierConstraint as Function1<*, *>)
                val centerAlignment = a1.b_2.y
                // Moves the extraFlags bits 0x70000 down to 0x1c00 and adds 0x30; for example,
                // extraFlags 0x70000 gives 0x1c30.
                val contentFlags = extraFlags shr 6 and 0x1c00 or 0x30
                composerImpl.V(733328855)
                val measurePolicy = x.s_2.c(centerAlignment, false, composerImpl)
                composerImpl.V(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeConstructor = v1.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(secondModifier)
                // Shifting contentFlags left by 3 leaves no bits in 0x70, so nodeFlags is 6 for
                // any extraFlags and the first argument to v1.y_2.h is 0. The action box's flags
                // work out the same way.
                val nodeFlags = (contentFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                // Computed once and checked before each of the three boxes. When composerImpl.a is
                // not an o0.d_2, pi.e0_2.E() runs and a NullPointerException is thrown before o or
                // k0 is called.
                val hasApplier = composerImpl.a is o0.d_2
                if (!hasApplier) {
                    pi.e0_2.E()
                    throw NullPointerException()
                }
                composerImpl.Y()
                // When O is true, o is called with nodeConstructor; otherwise k0() is called. Both
                // boxes that follow repeat this step.
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                val setMeasurePolicy = v1.k_2.f
                vc.a_2.R0(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap = v1.k_2.e
                vc.a_2.R0(composerImpl, localMap, setLocalMap)
                val setKeyHash = v1.k_2.i
                // The key hash is written through og.c_2.p only when O is true or K() returns a
                // different value.
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    og.c_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                }
                v1.y_2.h(nodeFlags shr 3 and 0x70, skippableContent, o0.k2_2(composerImpl), composerImpl, 2058660585)
                val boxContent = content as Function3<Any?, Any?, Any?, Any?>
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // For contentFlags 0x1c30, the content receives 0x1c30 shr 6 and 0x70 or 6, which
                // is 0x76.
                boxContent.invoke(boxScope, composerImpl, contentFlags shr 6 and 0x70 or 6)
                composerImpl.t(false)
                og.c_2.v(composerImpl, true, false, false)

                // The overlay slot falls back to an empty composable when absent.
                val overlay = callback as Function3<Any?, Any?, Any?, Any?>?
                val overlayContent = (overlay ?: RosterItemComposables.emptySlot) as Function3<Any?, Any?, Any?, Any?>
                composerImpl.V(-1710011499)
                // True only when the 0x1c00000 bits equal 0x800000 exactly: extraFlags 0x800000
                // rebuilds the constraint, while 0xc00000 does not. Unlike the other two
                // constraints, no g() check is made here.
                val overlayChanged = (0x1c00000 and extraFlags) == 8388608
                var overlayConstraint = composerImpl.K()
                if (overlayChanged || overlayConstraint == empty) {
                    // The constraint receives the nullable overlay, not overlayContent with its
                    // empty fallback.
                    overlayConstraint = q1.o0_2(21, overlay)
                    composerImpl.h0(overlayConstraint)
                }
                composerImpl.t(false)
                val overlayModifier = w2.t_2.b(fourthRef, overlayConstraint as Function1<*, *>)
                composerImpl.V(733328855)
                val topAlignment = a1.b_2.v
                val overlayPolicy = x.s_2.c(topAlignment, false, composerImpl)
                composerImpl.V(-1323940314)
                val overlayKeyHash = composerImpl.P
                val overlayLocalMap = composerImpl.p()
                val overlaySkippable = androidx.compose.ui.layout.a_2.j(overlayModifier)
                if (!hasApplier) {
                    pi.e0_2.E()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                vc.a_2.R0(composerImpl, overlayPolicy, setMeasurePolicy)
                vc.a_2.R0(composerImpl, overlayLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != overlayKeyHash) {
                    og.c_2.p(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash)
                }
                v1.y_2.h(0, overlaySkippable, o0.k2_2(composerImpl), composerImpl, 2058660585)
                // The overlay box is placed at fourthRef with top alignment, and its content
                // always receives flags 6.
                overlayContent.invoke(boxScope, composerImpl, 6)
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)

                composerImpl.V(-1710010987)
                // The action box's constraint refers to secondRef, so its position follows the
                // second box. It is rebuilt when g(secondRef) is true or K() returns the marker.
                val refChanged = composerImpl.g(secondRef)
                var refConstraint = composerImpl.K()
                if (refChanged || refConstraint == empty) {
                    refConstraint = ReferenceConstraintLambda(secondRef, 1)
                    composerImpl.h0(refConstraint)
                }
                composerImpl.t(false)
                val actionModifier = w2.t_2.b(thirdRef, refConstraint as Function1<*, *>)
                // Moves the extraFlags bits 0x380000 down to 0x1c00. For example, extraFlags
                // 0x380000 gives actionFlags 0x1c00, and the action content then receives 0x1c00
                // shr 6 and 0x70 or 6, which is 0x76.
                val actionFlags = extraFlags shr 9 and 0x1c00
                composerImpl.V(733328855)
                val actionPolicy = x.s_2.c(topAlignment, false, composerImpl)
                composerImpl.V(-1323940314)
                val actionKeyHash = composerImpl.P
                val actionLocalMap = composerImpl.p()
                val actionSkippable = androidx.compose.ui.layout.a_2.j(actionModifier)
                val actionNodeFlags = (actionFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                if (!hasApplier) {
                    pi.e0_2.E()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                vc.a_2.R0(composerImpl, actionPolicy, setMeasurePolicy)
                vc.a_2.R0(composerImpl, actionLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != actionKeyHash) {
                    og.c_2.p(actionKeyHash, composerImpl, actionKeyHash, setKeyHash)
                }
                v1.y_2.h(actionNodeFlags shr 3 and 0x70, actionSkippable, o0.k2_2(composerImpl), composerImpl, 2058660585)
                (action as Function3<Any?, Any?, Any?, Any?>).invoke(boxScope, composerImpl, actionFlags shr 6 and 0x70 or 6)
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)

                composerImpl.V(-1710010665)
                // The divider is composed only when flag is false, placed at dividerRef and drawn
                // with ColorTokens.dividerColor.
                if (!flag) {
                    x.s_2.a(
                        androidx.compose.foundation.a_2.e(
                            w2.t_2.b(dividerRef, RosterItemConstraints.divider),
                            ColorTokens.dividerColor,
                            g1.m0_2.a
                        ),
                        composerImpl,
                        0
                    )
                }
                composerImpl.t(false)
                composerImpl.V(-401061080)
                // The trailing slot is optional and receives extraFlags shr 24 and 0xe; for
                // example, extraFlags 0x0e000000 gives 0xe.
                val trailing = secondary as Function2<Any?, Any?, Any?>?
                trailing?.invoke(composerImpl, extraFlags shr 24 and 0xe)
                composerImpl.t(false)
                // Notify when the layout helpers changed during this pass.
                if (baseScope.b != helpersHashCode) {
                    (label as Function0<*>).invoke()
                }
            }

            2 -> RosterHeaders.sectionHeader(
                subject as String,
                label as String,
                content as a1.r_2,
                flag,
                callback as HeaderStyle,
                secondary as Function2<*, *, *>?,
                action as Function0<*>,
                composer,
                o0.s_2.m(changedFlags or 1),
                extraFlags
            )

            else -> ComposeEffects.rosterListSection(
                subject as String,
                label as String,
                callback as a1.r_2,
                action as String,
                secondary as String,
                flag,
                content as Function1<*, *>,
                composer,
                o0.s_2.m(changedFlags or 1),
                extraFlags
            )
        }
    }
}
