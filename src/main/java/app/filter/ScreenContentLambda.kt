/*
 * Packs several unrelated callbacks into one class. The constructor's case index picks the branch,
 * and the five Any? fields are cast to whatever that branch needs. A wrong field order where an
 * instance is created fails only at runtime, with ClassCastException. Branches 1 and 3 return the
 * objects they build; the others return Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package app.filter

import o0.composer.*
import android.os.Bundle
import calllambdas.CallbackLambda
import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.reference.model.ValreRaItems
import composables.ComposableContent
import destinations.RosterArgsDestination
import destinations.RosterSecondaryDestination
import destinations.RosterTertiaryDestination
import app.filter.l2_2
import app.filter.w1_2
import itemstyle.RuleItemStyle
import kotlin.jvm.internal.Ref
import lazylist.LazyListItems
import o0.l3_2
import rostercontent.RosterContent
import ruleitem.RuleItems
import statecallbacks.StateCallbackLambda
import statelambdas.MutableStateLambda

/**
 * Lambda with up to five captured values whose behaviour depends on [caseIndex]:
 * cursor drawing, popup window setup, back stack dispatch, transition selection,
 * navigation graph setup and the army rules list content.
 */
internal class ScreenContentLambda(
    private val owner: Any?,
    private val context: Any?,
    private val scope: Any?,
    private val callback: Any?,
    private val extra: Any?,
    private val caseIndex: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            0 -> {
                // Cursor line, drawn with the clamped alpha of the animated value
                val k0 = value as v1.k0_2
                val alphaSource = owner as s.e_2
                k0.a()
                val alpha = pd.m_2.A((alphaSource.d() as Number).toFloat(), 0f, 1f)
                // When alpha is exactly 0, all layout lookup and drawing is skipped.
                if (alpha != 0f) {
                    val mapping = context as j2.t_2
                    val selection = (scope as j2.a0_2).b
                    // Shifting the Long right by 32 takes its high 32 bits as the offset, which
                    // mapping.b converts before the layout lookup.
                    val transformedOffset = mapping.b((selection shr 32).toInt())
                    val layoutState = (callback as l2_2).d()
                    val layoutResult: d2.b0_2? = layoutState?.a
                    val rect: f1.d_2 =
                        if (layoutResult != null) layoutResult.c(transformedOffset) else f1.d_2(0f, 0f, 0f, 0f)
                    val width = k0.A(w1_2.b)
                    val halfWidth = width / 2
                    // x starts at rect.a plus half the width and is then bounded with pd.m_2.y and
                    // pd.m_2.x. The bounds are the drawing width minus half the width, and half
                    // the width.
                    val lineX = pd.m_2.x(pd.m_2.y(rect.a + halfWidth, f1.f_2.d(k0.v.d()) - halfWidth), halfWidth)
                    val lineStart = pi.e0_2.f(lineX, rect.b)
                    val lineEnd = pi.e0_2.f(lineX, rect.d)
                    i1.g_2.v0(k0, extra as g1.o_2, lineStart, lineEnd, width, alpha, 432)
                }
                return unit
            }

            1 -> {
                // Popup window setup
                val layout = owner as u2.s_2
                val params = layout.J
                // The view is added with its stored params before layout.i receives the remaining
                // captured values.
                layout.I.addView(layout, params)
                layout.i(context as () -> Unit, scope as u2.v_2, callback as String, extra as r2.l_2)
                return c.b_2(7, layout)
            }

            2 -> {
                // Dispatches the entries up to the given one
                val entry = value as i4.l_2
                (owner as Ref.BooleanRef).element = true
                val entries = context as List<*>
                val list = entries.indexOf(entry).let { idx ->
                    if (idx != -1) {
                        val w = scope as Ref.IntRef
                        val v3 = w.element
                        // Takes the entries from the stored index through the found one and moves
                        // the index past it, so later calls send only entries not yet sent. For
                        // example, stored index 2 and the entry at index 4 give entries 2..4 and
                        // store 5.
                        entries.subList(v3, idx + 1).also { w.element = idx + 1 }
                    } else emptyList()
                }
                (callback as i4.r_2).a(
                    entry.w,
                    extra as Bundle?,
                    entry,
                    list,
                )
                return unit
            }

            3 -> {
                // Transition for entries in the visible list, with their stacking order kept in the map
                val o = value as r.o_2
                val visibleEntries = (extra as l3_2<Any?>).value as List<*>
                val t = o as r.t_2
                val g0: r.g0_2
                // Only a transition whose t.a() entry is in the visible list gets a tracked depth
                // and the two callback results. Any other transition gets the defaults with depth
                // 0.
                if (visibleEntries.contains(t.a())) {
                    val map = owner as MutableMap<Any?, Float>
                    var depth = 0f
                    val stored = map[(t.a() as i4.l_2).A]
                    if (stored != null) {
                        depth = stored
                    } else {
                        // An entry key seen for the first time is recorded at depth 0.
                        map[(t.a() as i4.l_2).A] = 0f
                    }
                    if ((t.c() as i4.l_2).A != (t.a() as i4.l_2).A) {
                        // Depth changes only when the two entries have different keys. It goes
                        // down one when the flag in context is true and up one otherwise, so a
                        // stored 2 becomes 1 or 3.
                        depth = if ((context as j4.i_2).c.value as Boolean) depth - 1f else depth + 1f
                    }
                    // Stores the result under the t.c() key, so a later transition from that entry
                    // starts from this depth.
                    map[(t.c() as i4.l_2).A] = depth
                    val invoked = (scope as (Any?) -> Any?).invoke(t) as r.u0_2
                    val invoked2 = (callback as (Any?) -> Any?).invoke(t) as r.v0_2
                    g0 = r.g0_2(invoked, invoked2, depth, 8)
                } else {
                    g0 = r.g0_2(r.u0_2.b, r.v0_2.b, 0f, 12)
                }
                return g0
            }

            4 -> {
                // Navigation graph
                val c0 = value as i4.c0_2
                val routeBase = owner as String
                // Three destinations share the same route base and the same captured action, entry
                // and controller. Only this first one declares the roster id argument.
                val route = RosterArgsDestination.fullyQualifiedRoute(routeBase)
                val arguments = listOf(
                    androidx.lifecycle.x0_2.c1("rosterIdArg", t.j1_2(context as String, 5)),
                )
                val action = scope as () -> Unit
                val entry = callback as i4.l_2
                val controller = extra as i4.e0_2
                val content = RosterContent(action, entry, controller, routeBase)
                androidx.lifecycle.x0_2.v0(c0, route, arguments, w0.c_2(content, true, 1679317305), 124)

                val secondaryRoute = RosterSecondaryDestination.fullyQualifiedRoute(routeBase)
                val secondaryContent = RosterContent(entry, controller, routeBase, action, 4)
                androidx.lifecycle.x0_2.v0(c0, secondaryRoute, null, w0.c_2(secondaryContent, true, -1553691870), 126)

                val tertiaryRoute = RosterTertiaryDestination.fullyQualifiedRoute(routeBase)
                val tertiaryContent = RosterContent(entry, controller, routeBase, action, 5)
                androidx.lifecycle.x0_2.v0(c0, tertiaryRoute, null, w0.c_2(tertiaryContent, true, 1821497473), 126)
                return unit
            }

            else -> {
                // LazyColumn item definitions
                val a0 = value as y.a0_2
                val valreRaItems = owner as ValreRaItems
                // The image header is always emitted before any rule items.
                LazyListItems.imageHeader(a0, valreRaItems.image)
                val rules = valreRaItems.items.value as Iterable<ArmyRule>
                val expandedIds = context as o0.f1_2<Any?>
                val k = scope as Function3<Any?, Any?, Any?, Any?>
                val secondState = callback as o0.f1_2<Any?>
                val k2 = extra as (Any?) -> Any?
                for (rule in rules) {
                    val id = rule.id
                    val p = RuleItemStyle.STANDARD
                    val name = rule.name
                    val favourite = rule.isFavourite
                    // An item shows as expanded when its id is in the current list held by
                    // expandedIds.
                    val contains = (expandedIds.value as List<*>).contains(rule.id)
                    // Entitlement comes from the shared items object, so every rule in one pass
                    // gets the same value.
                    val entitled = valreRaItems.items.isEntitled
                    RuleItems.ruleItem(
                        a0, id, p, name, null, contains, 0L,
                        true,
                        MutableStateLambda(expandedIds, 28),
                        null,
                        false,
                        favourite,
                        CallbackLambda(k, 24, rule),
                        entitled,
                        StateCallbackLambda(secondState, 7),
                        i4.q_2(rule, 19, k2),
                        1832,
                    )
                }
                // The trailing item is emitted after the loop, so it ends the list even when there
                // are no rules.
                LazyListItems.trailingItem(a0, null, null, null, null, null, ComposableContent.trailingContent, 31)
                return unit
            }
        }
    }
}
