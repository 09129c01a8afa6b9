/*
 * Packs many unrelated two-argument callbacks into one class: kind picks the branch, and target
 * holds the object that branch works on. invoke handles animation, alignment, selection, offset,
 * comparison and modifier-folding cases directly. It hands kinds 6 to 8 to applyChanges, which
 * acts as a snapshot apply observer, and kinds 10 to 20 to renderContent, which acts as a
 * composable body. Every other kind, including 4, counts coroutine-context elements for a flow
 * collector. Both fields are fixed at construction, so an instance always takes the same branch
 * and casts its arguments to that branch's types; any other argument type fails with
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.detachment

import i4.ext.w
import o0.composer.*
import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import com.melvoto.w40k.MainActivity
import com.melvoto.w40k.SubscriptionActivity
import com.melvoto.w40k.domainmodel.core.model.IxbevoAbilityItem
import app.data.dao.AndroidSupportUtils
import app.data.dao.AppContent
import app.navigation.AppNavigator
import app.navigation.NavigateFunction
import app.datasheet2.TopBarTitleKey
import app.core.SubscriptionFinishAction
import app.roster.flow.SubscriptionViewModel
import app.table.ComposableCellData
import app.table.NumberCellData
import app.table.StringCellData
import app.table.StringResCellData
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import pd.j

/**
 * Two-argument function whose behavior is selected by [kind].
 */
class SwitchLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch casts p1 and p2 to its own types. A kind matched by no branch here, such as
        // 4 or anything above 20, falls through to the context count below.
        when (kind) {
            0 -> {
                val current = p1 as EnterExitState
                val targetState = p2 as EnterExitState
                val postExit = EnterExitState.PostExit
                // True only when both the current and target states are PostExit and the target's
                // a.d is false; for example, PostExit to Visible gives false whatever a.d holds.
                return current == postExit && targetState == postExit && !(target as r.v0_2).a.d
            }
            1 -> {
                val arg = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection
                // Aligns a zero-sized box inside a space of size arg, so the result is the
                // alignment point itself as an IntOffset. For example, Center in 100×40 gives (50,
                // 20), and layoutDirection mirrors start and end alignments.
                val size = (target as Alignment).align(IntSize.Zero, arg, layoutDirection)
                return size
            }
            2 -> {
                val selectableId = (p2 as Number).toLong()
                // Returns the id when g0.l1_2.a accepts it for the target, and null otherwise.
                return if (g0.l1_2.a(target as g0.h1_2, selectableId)) selectableId else null
            }
            3 -> {
                (target as e0.s1_2).e(p2 as Offset)
                return Unit
            }
            5 -> {
                // Orders selectables by their position inside the container: top to bottom, then left to right.
                val layoutA = (p1 as g0.n_2).c()
                val layoutB = (p2 as g0.n_2).c()
                val container = target as LayoutCoordinates
                // A selectable whose c() is null sorts as if it sat at the container origin (0,
                // 0).
                val positionA = if (layoutA != null) container.localPositionOf(layoutA, Offset.Zero) else Offset.Zero
                val positionB = if (layoutB != null) container.localPositionOf(layoutB, Offset.Zero) else Offset.Zero
                // For example, A at (10, 0) and B at (5, 20) have different y values, so the
                // result is -1 and A comes first. Only equal y values fall back to comparing x.
                return if (positionA.y == positionB.y) {
                    compareValues(positionA.x, positionB.x)
                } else {
                    compareValues(positionA.y, positionB.y)
                }
            }
            6, 7, 8 -> {
                // Kinds 6, 7 and 8 take only the changed set, and p2 is ignored.
                applyChanges(p1 as Set<Any>)
                return Unit
            }
            9 -> {
                // Acts as a fold step: outer is the chain built so far, and inner is the next
                // element to append.
                var outer = p1 as Modifier
                var inner: Modifier = p2 as Modifier.Element
                // A ComposedModifier is expanded by running its factory with the target composer.
                // materialize then expands any composed modifiers inside the result, so only plain
                // elements reach the chain.
                if (inner is ComposedModifier) {
                    val lambda = inner.d as Modifier.(Composer, Int) -> Modifier
                    val composer = target as Composer
                    val other = lambda.invoke(Modifier, composer, 0)
                    inner = composer.materialize(other)
                }
                return outer.then(inner)
            }
            in 10..20 -> {
                // p2 is the changed bit mask that the composable calling convention passes
                // alongside the composer.
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
        // Counts the context elements shared with the collector and rejects emissions from another job.
        val value = p1 as Int
        val element = p2 as CoroutineContext.Element
        val key = element.key
        val current = (target as SafeCollector<*>).w[key]
        // A Job is not matched by identity. The emitting job must be the collector's job or reach
        // it by climbing ScopeCoroutine parents through their ChildHandle, and the walk stops at
        // the first job that is not a ScopeCoroutine.
        if (key === Job) {
            val scope = current as Job?
            var job = element as Job?
            while (job != null) {
                if (job === scope) break
                if (job is ScopeCoroutine<*>) {
                    job = (pi.o1_2.w.get(job) as ChildHandle?)?.parent
                } else break
            }
            if (job !== scope) {
                throw IllegalStateException(
                    "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $job, expected child of $scope.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                )
            }
            // A matching Job adds one only when the collector holds a job; when the chain ends at
            // null and the collector has none, the count is unchanged.
            return if (scope != null) value + 1 else value
        }
        // Other elements add one when they are the same instance the collector holds. Otherwise
        // the result is Int.MIN_VALUE, which replaces the running count.
        return if (element === current) value + 1 else Int.MIN_VALUE
    }

    /**
     * Kind 6 records changes on a Recomposer, and kind 7 forwards them to the target's n. Kind 8
     * and any other kind take the shared pending-changes path at the end.
     */
    fun applyChanges(change: Set<Any>) {
        when (kind) {
            6 -> {
                val recomposer = target as Recomposer
                var continuation: Continuation<Unit>? = null
                // Changes are recorded only while the recomposer state is at least Idle. In lower
                // states the set is dropped and nothing is resumed.
                synchronized(recomposer.b) {
                    if ((recomposer.r.value as Recomposer.State) >= Recomposer.State.Idle) {
                        if (change !is IdentityArraySet<*>) {
                            for (e in change) {
                                // Objects that are not StateObjectImpl are always recorded, while
                                // StateObjectImpl instances are recorded only when f(1) returns
                                // true.
                                if (e !is StateObjectImpl || e.f(1)) recomposer.g.add(e)
                            }
                        } else {
                            val changes = change as IdentityArraySet<*>
                            // The backing array w can be longer than the element count v, so the
                            // loop is bounded by v and not by the array length.
                            val size = changes.v
                            val data = changes.w
                            var i = 0
                            while (i < size) {
                                val e = data[i] as Any
                                if (e !is StateObjectImpl || e.f(1)) recomposer.g.add(e)
                                i++
                            }
                        }
                        // A continuation returned by u() is only captured here; it is resumed
                        // after the lock is released.
                        continuation = recomposer.u()
                    }
                }
                val v = continuation
                // Resuming outside the synchronized block keeps the resumed work from running
                // while the recomposer lock is held.
                v?.resumeWith(Result.success(Unit))
                return
            }
            7 -> {
                val samples = change as Iterable<*>
                var hasManualControl = false
                // An empty collection skips the scan and leaves the flag false, so nothing is
                // forwarded. An iterable that is not a Collection is always scanned.
                if (samples !is Collection<*> || samples.isNotEmpty()) {
                    for (element in samples) {
                        if (element !is StateObjectImpl || element.f(4)) {
                            hasManualControl = true
                            break
                        }
                    }
                }
                // The target's n is called only when at least one element is not a StateObjectImpl
                // or returns true from f(4).
                if (!hasManualControl) return
                (target as ri.h_2).n(change)
                return
            }
        }
        // Appends the applied set to the pending changes, retrying while the reference still holds the old value.
        val observableSet = target as SnapshotStateObserver
        while (true) {
            // The reference holds null, one set, or a list of sets. For example, pending {a} plus
            // change {b} becomes [{a}, {b}], and a further {c} builds the new list [{a}, {b},
            // {c}].
            val oldSet = observableSet.b.get()
            val newSet: Collection<*> = if (oldSet == null) {
                change
            } else if (oldSet is Set<*>) {
                listOf(oldSet, change)
            } else if (oldSet is List<*>) {
                oldSet + listOf(change)
            } else {
                // Any other stored value is passed to o0.s_2.g with the message shown.
                o0.s_2.g("Unexpected notification")
            }
            // If the swap fails and the reference has changed, control drops back to the outer
            // loop, which rebuilds newSet from the fresh value.
            do {
                if (observableSet.b.compareAndSet(oldSet, newSet)) {
                    // After a successful swap, observableSet.a receives a new s.l0_2 built with 12
                    // only when SnapshotStateObserver.a returns true.
                    if (a(observableSet)) {
                        observableSet.a.invoke(s.l0_2(12, observableSet))
                    }
                    return
                }
            } while (observableSet.b.get() === oldSet)
        }
    }

    /**
     * Each branch either emits its content or calls skipToGroupEnd, never both.
     */
    fun renderContent(composer: Composer, changed: Int) {
        // The group is skipped when no argument changed and the composer allows skipping.
        val mask = changed and 0xB
        when (kind) {
            10 -> {
                // For example, changed = 2 gives mask 2, so the body is skipped while
                // composer.skipping is true. changed = 3 gives mask 3, which always renders.
                if (mask != 2 || !composer.skipping) {
                    (target as w1.a_2).a(composer, 8)
                    return
                }
                composer.skipToGroupEnd()
                return
            }
            11 -> {
                if (mask != 2 || !composer.skipping) {
                    val text = (target as h0.o4_2).message
                    val style = pd.m_2.j0(composer).j
                    // Draws the target's text a with the style read through pd.m_2.j0; the other
                    // parameters are passed as constants.
                    h0.o6_2.b(text, null, g1.s_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530)
                    return
                }
                composer.skipToGroupEnd()
                return
            }
            12 -> {
                if (mask != 2 || !composer.skipping) {
                    val activity = target as MainActivity
                    val useCase = activity.logScreenViewEventUseCase
                    val config = kotlin.jvm.internal.k_2.j(activity, composer)
                    // Runs again on every recomposition of this body. It sets 1, the platform's
                    // portrait value, when n0.c_2.a(config.a, 0) is true, and -1 (unspecified)
                    // otherwise.
                    activity.requestedOrientation = if (n0.c_2.a(config.a, 0)) 1 else -1
                    AppContent.AppRoot(config, useCase, null, composer, 64, 4)
                    return
                }
                composer.skipToGroupEnd()
                return
            }
            13 -> {
                if (mask != 2 || !composer.skipping) {
                    val activity = target as SubscriptionActivity
                    val vm = activity.viewModelLazy.value as SubscriptionViewModel
                    // The finish action is built from a reference to the activity's finish().
                    AndroidSupportUtils.SubscriptionScreen(vm, SubscriptionFinishAction(0, activity, SubscriptionActivity::class.java, "finish", "finish()V", 0), composer, 8)
                    return
                }
                composer.skipToGroupEnd()
                return
            }
            14 -> {
                if (mask != 2 || !composer.skipping) {
                    val navigator = target as AppNavigator
                    // A disabled navigator emits nothing, yet the branch still returns without
                    // calling skipToGroupEnd.
                    if (navigator.isEnabled) {
                        val comp = composer
                        comp.startReplaceableGroup(-1161301662)
                        val navigatorChanged = comp.changed(navigator)
                        var navCallback = comp.rememberedValue()
                        // The navigate callback is rebuilt only when the navigator changed or
                        // nothing has been remembered yet, so later recompositions reuse the same
                        // function object.
                        if (navigatorChanged || navCallback === Composer.Empty) {
                            navCallback = NavigateFunction(1, navigator, AppNavigator::class.java, "navigate", "navigate(Lcom/melvoto/w40k/domainmodel/navigation/model/W40kNavigationDestination;Lcom/melvoto/w40k/domainmodel/navigation/model/W40kNavigationDestination;)V", 0)
                            comp.updateRememberedValue(navCallback)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val callback = navCallback as (Any?) -> Unit
                        comp.endReplaceableGroup()

                        // Each start must be matched by an end, in the reverse order of opening,
                        // for the composer to keep its group structure consistent.
                        comp.startReplaceableGroup(1400414325)
                        comp.startReplaceableGroup(-120375203)
                        val snapshot = vc.a_2.M(navigator.navController.D, null, null, comp, 2)
                        comp.endReplaceableGroup()
                        val holder = snapshot.value as i4.l_2?
                        val destination = holder?.w
                        comp.endReplaceableGroup()

                        app.navigation.NavigationBars.W(navigator, callback, destination, null, comp, 512, 8)
                    }
                    return
                }
                composer.skipToGroupEnd()
                return
            }
            15 -> {
                if (mask != 2 || !composer.skipping) {
                    (target as (Any, Composer?, Int) -> Unit).invoke(xc.g_2.P(Modifier, TopBarTitleKey.INSTANCE), composer, 0)
                    return
                }
                composer.skipToGroupEnd()
                return
            }
            16 -> {
                if (mask != 2 || !composer.skipping) {
                    // Shows only the item's name.
                    xd.l1_2.Q((target as IxbevoAbilityItem).name, 0L, null, composer, 0, 6)
                    return
                }
                composer.skipToGroupEnd()
                return
            }
            17 -> {
                if (mask != 2 || !composer.skipping) {
                    @Suppress("UNCHECKED_CAST")
                    val composable = (target as ComposableCellData).composable as (Composer?, Int) -> Unit
                    composable.invoke(composer, 0)
                    return
                }
                composer.skipToGroupEnd()
                return
            }
            18 -> {
                if (mask != 2 || !composer.skipping) {
                    val cell = target as NumberCellData
                    // The number is shown through toString, so 12 becomes "12", and no line limit
                    // is passed.
                    AndroidSupportUtils.CellText(cell.number.toString(), cell.contentColor, cell.textStyle, cell.textAlign, null, composer, 0, 16)
                    return
                }
                composer.skipToGroupEnd()
                return
            }
            19 -> {
                if (mask != 2 || !composer.skipping) {
                    val cell = target as StringCellData
                    // Unlike the number cell, this forwards the cell's maxLines.
                    AndroidSupportUtils.CellText(cell.text, cell.contentColor, cell.textStyle, cell.textAlign, cell.maxLines, composer, 0, 0)
                    return
                }
                composer.skipToGroupEnd()
                return
            }
            else -> {
                if (mask != 2 || !composer.skipping) {
                    val cell = target as StringResCellData
                    // The resource id is resolved to text inside composition, and the text is then
                    // shown the same way as a string cell.
                    val resolved = q1.s_2.p0(cell.stringResId, composer)
                    AndroidSupportUtils.CellText(resolved, cell.contentColor, cell.textStyle, cell.textAlign, cell.maxLines, composer, 0, 0)
                    return
                }
                composer.skipToGroupEnd()
                return
            }
        }
    }
}
