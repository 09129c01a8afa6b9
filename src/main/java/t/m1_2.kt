@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package t

import o0.composer.*
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.roster.ui.d3_2
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.AddDatasheetListItemData
import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitManagementData
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniatureManagementData
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionGroupViewState
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.ValreRaItems
import com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
import com.melvoto.w40k.domainmodel.reference.model.Faq
import com.melvoto.w40k.domainmodel.reference.model.SecondaryObjectiveItems
import java.util.Locale
import kotlin.jvm.internal.Lambda
import ui.composables.g3_2
import ui.composables.u5_2
import ui.composables.x3_2

/**
 * Holds several composable lambda bodies in one class; [v] selects the body to run and
 * [w] and [x] hold the values it captured.
 */
class m1_2(
    @JvmField val w: Any?,
    @JvmField val v: Int,
    @JvmField val x: Any?
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    fun a(modifier: Modifier, composer: Composer): Modifier {
        val empty = Composer.Empty
        when (v) {
            0 -> {
                composer.startReplaceableGroup(-353972293)
                val indication = w as k1_2?
                val instance = (indication ?: z1_2.a).a(x as w.l_2, composer)
                composer.startReplaceableGroup(1157296644)
                val instanceChanged = composer.changed(instance)
                var remembered = composer.rememberedValue()
                if (instanceChanged || remembered === empty) {
                    remembered = o1_2(instance)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val result = remembered as o1_2
                composer.endReplaceableGroup()
                return result
            }
            1 -> {
                composer.startReplaceableGroup(-102778667)
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope === empty) {
                    val compositionScope = o0.s_2.h(composer)
                    val scopeHolder = o0.c0_2(compositionScope)
                    composer.updateRememberedValue(scopeHolder)
                    rememberedScope = scopeHolder
                }
                composer.endReplaceableGroup()
                val coroutineScope = (rememberedScope as o0.c0_2).v
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-492369756)
                var rememberedState = composer.rememberedValue()
                if (rememberedState === empty) {
                    rememberedState = vc.a_2.F0(null, o0.o3_2.a)
                    composer.updateRememberedValue(rememberedState)
                }
                composer.endReplaceableGroup()
                val pressedState = rememberedState as MutableState<Any?>
                val currentCallback = vc.a_2.M0(w as Function1<Any?, Any?>, composer)
                val interactionSource = x as w.m_2
                composer.startReplaceableGroup(922652220)
                val keysChanged = composer.changed(pressedState) or composer.changed(interactionSource)
                var rememberedEffect = composer.rememberedValue()
                if (keysChanged || rememberedEffect === empty) {
                    rememberedEffect = s_2(pressedState, 8, interactionSource)
                    composer.updateRememberedValue(rememberedEffect)
                }
                val disposableEffect = rememberedEffect as Function1<Any?, Any?>
                composer.endReplaceableGroup()
                o0.s_2.a(interactionSource, disposableEffect, composer)
                val result = q1.i0.a(
                    Modifier,
                    interactionSource,
                    e0.e2_2(coroutineScope, pressedState, interactionSource, currentCallback, null)
                )
                composer.endReplaceableGroup()
                return result
            }
            else -> {
                composer.startReplaceableGroup(759876635)
                val positionProvider = w as Function0<Any?>
                var rememberedTarget = og.c_2.f(composer, -1589795249, -492369756)
                if (rememberedTarget === empty) {
                    rememberedTarget = vc.a_2.i0(positionProvider)
                    composer.updateRememberedValue(rememberedTarget)
                }
                composer.endReplaceableGroup()
                val targetPosition = rememberedTarget as State<*>
                composer.startReplaceableGroup(-492369756)
                var rememberedAnimatable = composer.rememberedValue()
                if (rememberedAnimatable === empty) {
                    val packedPosition = (targetPosition.value as f1.c_2).a
                    val initialPosition = f1.c_2(packedPosition)
                    val converter = g0.w0_2.b
                    val packedThreshold = g0.w0_2.c
                    val visibilityThreshold = f1.c_2(packedThreshold)
                    rememberedAnimatable = s.e_2(initialPosition, converter, visibilityThreshold, 8)
                    composer.updateRememberedValue(rememberedAnimatable)
                }
                composer.endReplaceableGroup()
                val animatable = rememberedAnimatable as s.e_2
                o0.s_2.c(Unit, g0.v0_2(targetPosition, animatable, null), composer)
                val animationState = animatable.c
                composer.endReplaceableGroup()
                val modifierFactory = x as Function1<Any?, Any?>
                composer.startReplaceableGroup(1227294510)
                val stateChanged = composer.changed(animationState)
                var rememberedGetter = composer.rememberedValue()
                if (stateChanged || rememberedGetter === empty) {
                    rememberedGetter = y.q_2(animationState, 3)
                    composer.updateRememberedValue(rememberedGetter)
                }
                val positionGetter = rememberedGetter as Function0<Any?>
                composer.endReplaceableGroup()
                val result = modifierFactory.invoke(positionGetter) as Modifier
                composer.endReplaceableGroup()
                return result
            }
        }
    }

    fun b(list: List<*>, composer: Composer) {
        when (v) {
            9 -> {
                val selectedFactionId =
                    g7.f1_2.v1(arrayOfNulls<Any>(0), null, k9.a_2.w, composer, 6) as MutableState<String?>
                composer.startReplaceableGroup(-1541936862)
                val localDensity = w1.r1_2.e
                val normalScaleWithoutFlag = (composer.consume(localDensity) as r2.b_2).o() <= 1.0f &&
                    !(composer.consume(z9.b_2.f) as Boolean)
                composer.endReplaceableGroup()
                val normalFontScale = (composer.consume(localDensity) as r2.b_2).o() <= 1.0f
                composer.startReplaceableGroup(-1541936667)
                val stateChanged = composer.changed(selectedFactionId)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (stateChanged || remembered === empty) {
                    remembered = e0.m_2(selectedFactionId, 11)
                    composer.updateRememberedValue(remembered)
                }
                val onFactionSelected = remembered as Function1<Any?, Any?>
                composer.endReplaceableGroup()
                xc.g_2.A(
                    list,
                    normalScaleWithoutFlag,
                    normalFontScale,
                    onFactionSelected,
                    j9.b_2(w as h9.a_2, x as Function0<Any?>, 1),
                    composer,
                    8,
                    0
                )
                if (selectedFactionId.value != null) {
                    val choices = list as Iterable<FactionChoice>
                    val childChoices = ArrayList<FactionChoice>()
                    for (choice in choices) {
                        childChoices.addAll(choice.childFactionChoices)
                    }
                    val allChoices = choices.toMutableSet()
                    allChoices.addAll(childChoices)
                    // Looks through the top-level choices and their children for the selected keyword
                    val selected = allChoices.first { it.factionKeywordId == selectedFactionId.value }
                    val moreInfoImage = selected.moreInfoImage
                    val commonName = selected.commonName
                    val displayName = commonName ?: selected.name
                    val lore = selected.lore
                    composer.startReplaceableGroup(-668433307)
                    val selectionChanged = composer.changed(selectedFactionId)
                    val rememberedDismiss = composer.rememberedValue()
                    val onDismiss = (if (selectionChanged || rememberedDismiss === empty) {
                        og.c_2.e(selectedFactionId, 11, composer)
                    } else {
                        rememberedDismiss
                    }) as Function0<Any?>
                    composer.endReplaceableGroup()
                    g7.k_2.L(moreInfoImage, displayName, lore, onDismiss, composer, 0, 0)
                }
                return
            }
            else -> {
                val sectionState =
                    g7.f1_2.v1(arrayOfNulls<Any>(0), null, a0.l0_2(3, list), composer, 6) as MutableState<*>
                val listState = y.l0_2.a(composer)
                val contentPadding =
                    androidx.compose.foundation.layout.a_2.c(0.0f, ga.c_2.k, 0.0f, ga.c_2.e, 5)
                y.l_2.a(
                    w as Modifier,
                    listState,
                    contentPadding,
                    false,
                    null,
                    null,
                    null,
                    false,
                    xa.t_2(list, x as Function1<Any?, Any?>, sectionState, 0),
                    composer,
                    0,
                    248
                )
                return
            }
        }
    }

    fun g(scope: x.b0_2, composer: Composer, changed: Int) {
        val empty = Composer.Empty
        when (v) {
            6 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                composer.startReplaceableGroup(-1519045713)
                val action = w as Function0<Any?>
                val actionChanged = composer.changedInstance(action)
                val menuState = x as MutableState<*>
                var remembered = composer.rememberedValue()
                if (actionChanged || remembered === empty) {
                    remembered = c9.d_2(action, menuState, 0)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<Any?>
                composer.endReplaceableGroup()
                xd.l1_2.M(0, 0, composer, onClick)
                return
            }
            8 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                g7.k_2.O(null, false, d9.m0_2(w as Function1<Any?, Any?>, x as Entitled, 0), composer, 0, 3)
                return
            }
            13 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val state = w as IxbevoOptionGroupViewState
                xd.l1_2.R(
                    state.instructionText,
                    xc.g_2.P(
                        Modifier,
                        d3_2(x as String, q1.s_2.p0(R.string.ixbevo_options, composer), state.instructionText)
                    ),
                    composer,
                    0,
                    0
                )
                return
            }
            14 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val data = w as RosterUnitMiniatureManagementData
                xc.g_2.z(
                    data.isWarlord,
                    i4.q_2(x as Function2<Any?, Any?, Any?>, 14, data),
                    null,
                    0L,
                    0L,
                    composer,
                    0,
                    28
                )
                return
            }
            15 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val text = (w as Function2<Any?, Any?, Any?>).invoke(composer, 0) as String
                val textStyle = ga.f_2.e(ga.f_2.c)
                u5_2.b(
                    text, xc.g_2.P(Modifier, x as fa.v0_2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composer, 0, 0, 65532
                )
                return
            }
            16 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.t(
                    xc.g_2.P(Modifier, c9.k2_2.b), 0.0f, 0.0f, 0.0f, ga.c_2.d, 7
                )
                val extraModifier = w as fa.v0_2?
                val modifier = if (extraModifier != null) xc.g_2.P(paddedModifier, extraModifier) else paddedModifier
                val title = (x as String).uppercase(Locale.ROOT)
                u5_2.b(
                    title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ga.f_2.l(ga.f_2.c), composer, 0, 0, 65532
                )
                return
            }
            17 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val spacing = ga.c_2.e
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(Modifier, spacing), composer)
                g7.f1_2.J(w as List<*>, composer, 8)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(Modifier, spacing), composer)
                g7.f1_2.C((x as List<*>).joinToString(", ", transform = ba.c_2.J), null, composer, 0, 2)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(Modifier, spacing), composer)
                return
            }
            18 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val expandedState =
                    g7.f1_2.v1(arrayOfNulls<Any>(0), null, da.i_2.v, composer, 6) as MutableState<Boolean>
                val content = da.h_2(w as String, x as String, composer)
                val isExpanded = expandedState.value
                composer.startReplaceableGroup(-1797652872)
                val stateChanged = composer.changed(expandedState)
                var remembered = composer.rememberedValue()
                if (stateChanged || remembered === empty) {
                    remembered = q9.l_2(expandedState, 23)
                    composer.updateRememberedValue(remembered)
                }
                val onExpandedChange = remembered as Function1<Any?, Any?>
                composer.endReplaceableGroup()
                xd.l1_2.C(content, null, isExpanded, onExpandedChange, composer, 8, 2)
                return
            }
            21 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val expandedState = x as MutableState<Boolean>
                val isExpanded = expandedState.value
                val title = q1.s_2.p0(R.string.lore, composer)
                val lore = (w as DatasheetContent).datasheet.lore
                val modifier = androidx.compose.foundation.layout.a_2.r(Modifier, 0.0f, ga.c_2.c, 1)
                composer.startReplaceableGroup(1043994437)
                val stateChanged = composer.changed(expandedState)
                var remembered = composer.rememberedValue()
                if (stateChanged || remembered === empty) {
                    remembered = db.h_2(expandedState, 4)
                    composer.updateRememberedValue(remembered)
                }
                val onExpandedChange = remembered as Function1<Any?, Any?>
                composer.endReplaceableGroup()
                xd.l1_2.D(title, lore, modifier, null, null, isExpanded, onExpandedChange, composer, 0, 24)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val faq = w as Faq
                g7.k_2.M(
                    faq.question,
                    faq.answer,
                    faq.isFavourite,
                    m9.f_2(x as Function2<Any?, Any?, Any?>, 29, faq),
                    composer,
                    0
                )
                return
            }
        }
    }

    fun h(scope: x.s1_2, composer: Composer, changed: Int) {
        when (v) {
            7 -> {
                var dirty = changed
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if ((dirty and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val data = w as AddDatasheetListItemData
                val imageUrl = data.imageUrl
                composer.startReplaceableGroup(1001114377)
                if (imageUrl != null) {
                    // Dims the image of datasheets that have no units in the roster
                    g7.f1_2.w(null, imageUrl, if (data.unitsInRosterCount > 0) 1.0f else 0.4f, composer, 0, 1)
                }
                composer.endReplaceableGroup()
                val gap = ga.c_2.b
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.k(Modifier, gap), composer)
                androidx.lifecycle.x0_2.a0(scope, data.name, data.unitsInRosterCount, composer, dirty and 0xe, 0)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.k(Modifier, gap), composer)
                androidx.lifecycle.x0_2.X(data.cost, 0, composer, x as Function0<Any?>)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                vc.a_2.h(
                    m9.f_2(w as Function1<Any?, Any?>, 0, x as m9.p_2),
                    null,
                    false,
                    null,
                    null,
                    m9.c_2.a,
                    composer,
                    196608,
                    30
                )
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val unit = Unit
        when (v) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return a(modifier, composer)
            }
            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return a(modifier, composer)
            }
            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return a(modifier, composer)
            }
            3 -> {
                val measureScope = p1 as t1.o0_2
                val measurable = p2 as t1.l0_2
                val constraints = (p3 as r2.a_2).a
                val offsetDp = ((w as State<*>).value as r2.e_2).v
                val progress = x as State<*>
                val offsetPx = measureScope.T(k1.b_2.q(offsetDp, 0.0f, (progress.value as Number).toFloat()))
                val minWidth = maxOf(r2.a_2.k(constraints), measureScope.T(l0.o3_2.b))
                val maxWidth = minOf(r2.a_2.i(constraints), measureScope.T(l0.o3_2.c))
                val collapsedWidth = if (minWidth > maxWidth) maxWidth else minWidth
                val minHeight = maxOf(r2.a_2.j(constraints), measureScope.T(g3_2.c))
                val maxHeight = r2.a_2.h(constraints)
                val collapsedHeight = if (minHeight > maxHeight) maxHeight else minHeight
                val expandedWidth = r2.a_2.i(constraints)
                val expandedHeight = r2.a_2.h(constraints)
                // Interpolates between the collapsed and the full size by the progress value
                val width = k1.b_2.r(collapsedWidth, expandedWidth, (progress.value as Number).toFloat())
                val height = k1.b_2.r(collapsedHeight, expandedHeight, (progress.value as Number).toFloat()) + offsetPx
                val placeable = measurable.b(q1.s_2.e0(o2.l_2.d(width, height), 0, -offsetPx, 1))
                val placement = k_2(placeable, offsetPx, 4)
                return measureScope.h0(width, height, emptyMap<Any?, Any?>(), placement)
            }
            4 -> {
                val path = p1 as g1.j0
                val size = (p2 as f1.f_2).a
                p3 as r2.l_2
                val density = w as r2.b_2
                val progress = x as State<*>
                val maxCorner = l0.o3_2.a
                val cornerPx = density.A((1 - (progress.value as Number).toFloat()) * maxCorner)
                val bounds = kotlin.jvm.internal.k_2.s(size)
                val packedRadius = vc.a_2.e(cornerPx, cornerPx)
                val radiusX = f1.a_2.b(packedRadius)
                val radiusY = f1.a_2.c(packedRadius)
                val left = bounds.a
                val top = bounds.b
                val right = bounds.c
                val bottom = bounds.d
                val cornerRadius = vc.a_2.e(radiusX, radiusY)
                val roundRect = f1.e_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                (path as g1.h_2).b(roundRect)
                return unit
            }
            5 -> {
                val spanStyle = p1 as d2.x_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = w as Spannable
                val typefaceResolver = x as zf.p_2
                val fontFamily = spanStyle.f
                val weight = spanStyle.c
                val fontWeight = weight ?: i2.d0_2.B
                val style = spanStyle.d
                val styleValue = if (style != null) style.a else 0
                val fontStyle = i2.z_2(styleValue)
                val synthesis = spanStyle.e
                val synthesisValue = if (synthesis != null) synthesis.a else 1
                val typeface = typefaceResolver.i(fontFamily, fontWeight, fontStyle, i2.a0_2(synthesisValue)) as Typeface
                spannable.setSpan(g2.m_2(typeface), start, end, 33)
                return unit
            }
            6 -> {
                g(p1 as x.b0_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            7 -> {
                h(p1 as x.s1_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            8 -> {
                g(p1 as x.b0_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            9 -> {
                val list = p1 as List<*>
                val composer = p2 as Composer
                (p3 as Number).toInt()
                b(list, composer)
                return unit
            }
            10 -> {
                h(p1 as x.s1_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            11 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                val headerModifier = androidx.compose.foundation.a_2.l(Modifier, false, r9.d_2.w, 6)
                val data = w as RosterUnitManagementData
                val name = data.name
                val points = data.points
                val onUnitAction = x as Function1<Any?, Any?>
                g7.k_2.V(name, points, headerModifier, m9.f_2(onUnitAction, 6, data), composer, 0, 0)
                return unit
            }
            12 -> {
                val item = p1 as x3_2
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (!composer.changed(item)) 2 else 4
                }
                if ((dirty and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                g7.f1_2.H0(item, w as Function0<Any?>, x as Function0<Any?>, null, composer, dirty and 0xe, 8)
                return unit
            }
            13 -> {
                g(p1 as x.b0_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            14 -> {
                g(p1 as x.b0_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            15 -> {
                g(p1 as x.b0_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            16 -> {
                g(p1 as x.b0_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            17 -> {
                g(p1 as x.b0_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            18 -> {
                g(p1 as x.b0_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            19 -> {
                val list = p1 as List<*>
                val composer = p2 as Composer
                (p3 as Number).toInt()
                b(list, composer)
                return unit
            }
            20 -> {
                val items = p1 as ValreRaItems
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val selectedRule =
                    g7.f1_2.v1(arrayOfNulls<Any>(0), null, bb.b_2.x, composer, 6) as MutableState<String?>
                val rulesViewModel = w as bb.g_2
                val title = rulesViewModel.b0()
                val listState = x as y.i0
                composer.startReplaceableGroup(-1163176334)
                val stateChanged = composer.changed(selectedRule)
                var rememberedSelect = composer.rememberedValue()
                val empty = Composer.Empty
                if (stateChanged || rememberedSelect === empty) {
                    rememberedSelect = q9.l_2(selectedRule, 29)
                    composer.updateRememberedValue(rememberedSelect)
                }
                val onRuleSelected = rememberedSelect as Function1<Any?, Any?>
                composer.endReplaceableGroup()
                fg.g0_2.O(items, listState, null, title, onRuleSelected, r.e_2(20, rulesViewModel), composer, 8, 4)
                val selected = selectedRule.value
                composer.startReplaceableGroup(-1163175944)
                if (selected != null) {
                    composer.startReplaceableGroup(-1057773427)
                    val selectionChanged = composer.changed(selectedRule)
                    var rememberedDismiss = composer.rememberedValue()
                    if (selectionChanged || rememberedDismiss === empty) {
                        rememberedDismiss = aa.n1_2(selectedRule, 8)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as Function0<Any?>
                    composer.endReplaceableGroup()
                    xd.l1_2.m(selected, null, onDismiss, composer, 0, 2)
                }
                composer.endReplaceableGroup()
                val scrollTarget = q1.s_2.u(rulesViewModel.w(), composer).value as Int?
                if (scrollTarget != null) {
                    val index = scrollTarget.toInt()
                    o0.s_2.c(unit, bb.f_2(listState, index, rulesViewModel, null), composer)
                }
                return unit
            }
            21 -> {
                g(p1 as x.b0_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            22 -> {
                g(p1 as x.b0_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            else -> {
                val items = p1 as SecondaryObjectiveItems
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val listState = w as y.i0
                val objectivesViewModel = x as jb.m_2
                fg.g0_2.Q(
                    items,
                    listState,
                    null,
                    objectivesViewModel.T(),
                    r.e_2(24, objectivesViewModel),
                    composer,
                    8,
                    4
                )
                val scrollTarget = q1.s_2.u(objectivesViewModel.w(), composer).value as Int?
                if (scrollTarget != null) {
                    val index = scrollTarget.toInt()
                    o0.s_2.c(unit, jb.l_2(listState, index, objectivesViewModel, null), composer)
                }
                return unit
            }
        }
    }
}
