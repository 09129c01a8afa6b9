package app.compose

import o0.composer.*
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.purchase.PurchaseState
import app.dralario.CreateRosterTask
import app.dralario.CreateRosterViewModel
import app.subscription.PurchaseSubscriptionTask
import app.roster.flow.SubscriptionViewModel
import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
import com.melvoto.w40k.domainmodel.navigation.model.TopLevelDestination
import com.melvoto.w40k.ui.ixdedor.dralaRioDialog.CreateRosterViewModelImpl
import java.io.File

/**
 * Zero-argument function that runs one of several small actions, chosen by [kind],
 * on [receiver] and [arg].
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    val receiver: Any?,
    val kind: Int,
    val arg: Any?,
) : () -> Any? {

    constructor(node: androidx.compose.ui.node.a_2, result: kotlin.jvm.internal.y_2<*>) : this(result, 14, node)

    fun runAction() {
        when (kind) {
            0 -> {
                (receiver as kotlin.jvm.internal.y_2<Any?>).v = v1.g_2.p(arg as ConsumerNode, t1.y0_2.a)
            }

            3 -> {
                val current = receiver as j2.a0_2
                val state = arg as o0.f1_2<Any?>
                if (d2.c0_2.a(current.b, (state.value as j2.a0_2).b)) {
                    val composition = (state.value as j2.a0_2).c
                    if (current.c == composition) {
                        return
                    }
                }
                state.value = current
            }

            8 -> {
                val left = receiver as l0.x3_2
                val right = arg as l0.w0_2
                if (left != right.a) {
                    nf.s_2.D2(right.b, l0.t3_2(left, 1))
                    val observer = right.c
                    if (observer != null) {
                        (observer as o0.w1_2).b()
                    }
                }
            }

            9 -> {
                val recomposer = receiver as o0.r_2
                arg as o0.b1_2
                o0.r_2.b(recomposer, null, null)
            }

            10 -> {
                val set = receiver as q0.c_2<*>
                val consumer = arg as o0.d0_2
                val values = set.w
                val size = set.v
                for (i in 0 until size) {
                    (consumer as o0.x_2).z(values[i] as Any)
                }
            }

            11 -> {
                val holder = receiver as d1.c_2
                val block = arg as d1.d_2
                holder.K.invoke(block)
            }

            12 -> {
                val obs = receiver as kotlin.jvm.internal.y_2<Any?>
                val liveData = arg as e1.p_2
                obs.v = liveData.L0()
            }

            // Collects the semantics of the node chain into the result.
            14 -> {
                val nodes = (arg as androidx.compose.ui.node.a_2).R
                val observer = receiver as kotlin.jvm.internal.y_2<Any?>
                if ((nodes.e.y and 8) != 0) {
                    var node: a1.q_2? = nodes.d
                    while (node != null) {
                        if ((node.x and 8) != 0) {
                            var current: a1.q_2? = node
                            var stack: q0.h_2<a1.q_2>? = null
                            while (current != null) {
                                if (current is v1.u1_2) {
                                    if (current.k0()) {
                                        val configuration = b2.j_2()
                                        observer.v = configuration
                                        configuration.x = true
                                    }
                                    if (current.l0()) {
                                        (observer.v as b2.j_2).w = true
                                    }
                                    current.j(observer.v as b2.j_2)
                                } else if ((current.x and 8) != 0 && current is v1.o_2) {
                                    var child: a1.q_2? = current.J
                                    var count = 0
                                    while (child != null) {
                                        if ((child.x and 8) != 0) {
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = q0.h_2(arrayOfNulls<a1.q_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.c(current)
                                                    current = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.A
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = v1.g_2.f(stack)
                            }
                        }
                        node = node.z
                    }
                }
            }

            15 -> {
                val lookahead = receiver as v1.p0_2
                val outer = lookahead.a().F
                val placementScope = outer?.C
                    ?: (v1.g_2.z(lookahead.a) as w1.y_2).placementScope
                val coord = arg as v1.n0_2
                val projection = coord.V
                if (projection == null) {
                    t1.z0_2.e(lookahead.a(), coord.W, coord.X)
                } else {
                    t1.z0_2.l(lookahead.a(), coord.W, coord.X, projection)
                }
            }

            16 -> {
                val coordinator = receiver as v1.f1_2
                coordinator.I0(arg as g1.q_2)
            }

            17 -> {
                val androidView = receiver as w1.y_2
                val view = arg as t2.h_2
                androidView.`getAndroidViewsHandler$ui_release`().removeViewInLayout(view)
                val layoutNodeToHolder = androidView.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                val removed = androidView.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(view)
                kotlin.jvm.internal.TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(removed)
                o3.s_2.s(view, 0)
            }

            18 -> {
                val scrollObservation = receiver as w1.r2_2
                val horizontal = scrollObservation.z
                val vertical = scrollObservation.A
                val oldX = scrollObservation.x
                val oldY = scrollObservation.y
                val deltaX = if (horizontal != null && oldX != null) (horizontal.a.invoke() as Number).toFloat() - oldX else 0.0f
                val deltaY = if (vertical != null && oldY != null) (vertical.a.invoke() as Number).toFloat() - oldY else 0.0f
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val delegate = arg as w1.q0_2
                    val virtualId = delegate.F(scrollObservation.v)
                    val focused = delegate.s().get(delegate.H) as w1.s2_2?
                    if (focused != null) {
                        try {
                            val info = delegate.I
                            if (info != null) {
                                info.setBoundsInScreen(delegate.k(focused))
                            }
                        } catch (e: IllegalStateException) {
                            // ignored
                        }
                    }
                    delegate.y.invalidate()
                    val scrolled = delegate.s().get(virtualId) as w1.s2_2?
                    if (scrolled != null) {
                        val semanticsNode = scrolled.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    delegate.K.put(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    delegate.L.put(virtualId, vertical)
                                }
                                delegate.B(layoutNode)
                            }
                        }
                    }
                }
                if (horizontal != null) {
                    scrollObservation.x = horizontal.a.invoke() as Float?
                }
                if (vertical != null) {
                    scrollObservation.y = vertical.a.invoke() as Float?
                }
            }

            19 -> {
                val holder = receiver as o0.t2_2
                val icons = arg as Array<Any?>
                holder.j((holder.i() + 1) % icons.size)
            }

            20 -> {
                val expanded = receiver as o0.f1_2<Any?>
                expanded.value = !(expanded.value as Boolean)
                val first = arg as w2.v_2
                first.y = true
            }

            22 -> {
                val navigator = receiver as j4.n_2
                val entry = arg as i4.l_2
                navigator.e(entry, false)
            }

            // Opens the URL in a Chrome custom tab.
            23 -> {
                val ctx = receiver as Context
                val stringValue = arg as String
                val builder = n.d_2()
                val colorParams = n.a_2()
                colorParams.a = -16777216
                builder.c = colorParams.a().b()
                val customTabsIntent = builder.a()
                (customTabsIntent.b as Intent).setPackage("com.android.chrome")
                (customTabsIntent.b as Intent).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                (customTabsIntent.b as Intent).setData(Uri.parse(stringValue))
                val uri = Uri.parse(stringValue)
                (customTabsIntent.b as Intent).setData(uri)
                val intent = customTabsIntent.b as Intent
                val startAnimation = customTabsIntent.c as Bundle?
                f3.a_2.b(ctx, intent, startAnimation)
            }

            24 -> {
                val sub = receiver as SubscriptionViewModel
                sub.billing.repository.purchaseState.i(PurchaseState.Loading)
                val consume = i4.q_2(sub, 7, arg as Activity)
                val state = sub.selectedSubscription
                if (state != null) {
                    jd.b_2.M(androidx.lifecycle.x0_2.T0(sub), null, 0, PurchaseSubscriptionTask(sub, state, consume, null), 3)
                }
            }

            // Opens the Play Store subscription management page for this app.
            25 -> ManageSubscriptionAction(receiver as Context, arg as SubscriptionViewModel).invoke()

            26 -> {
                (receiver as (TopLevelDestination) -> Any?).invoke(arg as TopLevelDestination)
            }

            27 -> {
                (arg as o0.f1_2<Any?>).value = false
                (receiver as (Boolean) -> Any?).invoke(true)
            }

            28 -> {
                val selected = arg as o0.f1_2<Any?>
                val value = selected.value as List<*>
                selected.value = androidx.lifecycle.x0_2.w1((receiver as FactionChoice).factionKeywordId, value)
            }

            else -> {
                val viewModel = receiver as CreateRosterViewModel
                val value = (arg as o0.f1_2<*>).value as String
                val impl = viewModel as CreateRosterViewModelImpl
                impl.form.name = value
                jd.b_2.M(androidx.lifecycle.x0_2.T0(impl), null, 0, CreateRosterTask(impl, null), 3)
            }
        }
    }

    fun computeHandlePosition(): Long {
        return when (kind) {
            5 -> {
                val manager = receiver as g0.d1_2
                val handleSize = ((arg as o0.f1_2<*>).value as r2.k_2).a
                val selection = manager.f()
                if (selection != null) {
                    val handle = manager.d()
                    val index = if (handle == null) -1 else g0.e1_2.`$SwitchMap$e0$t0_2`[handle.ordinal]
                    if (index != -1) {
                        val anchor = if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw k3.i_2(0)
                                }
                                error("SelectionContainer does not support cursor")
                            }
                            selection.b
                        } else {
                            selection.a
                        }
                        return g0.f1_2.b(manager, handleSize, anchor)
                    }
                }
                f1.c_2.d
            }

            else -> {
                val manager = receiver as g0.r1_2
                val handleSize = ((arg as o0.f1_2<*>).value as r2.k_2).a
                val position = manager.h()
                if (position != null) {
                    val text = manager.d?.a?.a
                    if (text != null && text.v.length != 0) {
                        val handle = manager.n.value as e0.t0_2?
                        val index = if (handle == null) -1 else g0.u1_2.`$SwitchMap$e0$t0_2`[handle.ordinal]
                        if (index != -1) {
                            val packedOffset = if (index != 1 && index != 2) {
                                if (index != 3) {
                                    throw k3.i_2(0)
                                }
                                manager.j().b and 0xffffffffL
                            } else {
                                manager.j().b shr 32
                            }
                            val offset = packedOffset.toInt()
                            val state = manager.d
                            if (state != null) {
                                val layoutResult = state.d()
                                if (layoutResult != null) {
                                    val annotatedString = manager.d?.a?.a
                                    if (annotatedString != null) {
                                        val transformedOffset = pd.m_2.B(manager.b.b(offset), 0, annotatedString.v.length)
                                        val dragX = f1.c_2.d(layoutResult.d(position.a))
                                        val layout = layoutResult.a
                                        val line = layout.g(transformedOffset)
                                        val lineStart = layout.i(line)
                                        val lineEnd = layout.j(line)
                                        val handleX = pd.m_2.A(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                                        if (!(Math.abs(dragX - handleX) > (handleSize shr 32).toInt() / 2)) {
                                            val top = layout.l(line)
                                            return pi.e0_2.f(handleX, (layout.e(line) - top) / 2 + top)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                f1.c_2.d
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            1 -> {
                val state = receiver as o0.l3_2<*>
                val value = state.value as a0.s_2
                val stop = arg as a0.j0
                val newParams = z.d1_2(stop.e.f.value as eg.g_2, value)
                a0.u_2(stop, value, newParams)
            }

            2 -> {
                (receiver as f1.d_2?)
                    ?: (arg as b0.g_2).L0()?.let {
                        kotlin.jvm.internal.k_2.s(q1.s_2.t0(it.B()))
                    }
            }

            4 -> {
                val onAction = (receiver as e0.l2_2).u
                val action = (arg as j2.p_2).e
                onAction.invoke(j2.o_2(action))
                true
            }

            5 -> f1.c_2(computeHandlePosition())

            6 -> f1.c_2(computeHandlePosition())

            7 -> {
                val offset = l0.o3_2.d
                val sheetState = receiver as l0.z1_2
                val density = arg as r2.b_2
                val height = x.w0_2(sheetState, density).c() + offset
                r2.e_2(height)
            }

            21 -> {
                val context = receiver as Context
                val name = (arg as x3.b_2).a
                val fileName = name + ".preferences_pb"
                File(context.applicationContext.filesDir, "datastore/" + fileName)
            }

            else -> {
                runAction()
                Unit
            }
        }
    }
}
