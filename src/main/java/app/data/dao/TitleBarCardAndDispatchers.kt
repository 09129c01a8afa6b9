/*
 * Builds Jetpack Compose UI for roster errors, a title bar, a roster list background and a
 * reusable card, plus a lazily built close icon and two coroutine dispatchers kept per database
 * object. Each composable follows one protocol. It packs a three-bit slot per parameter into a
 * dirty mask from changed and defaults. It leaves out the body when every slot holds its unchanged
 * value and B() is true. Otherwise it fills in defaults, emits layout nodes and stores a lambda
 * that re-calls the function with bit 0 of changed set. Calls into TitleHeader, RosterErrorList
 * and HeaderBar forward a parameter's bits by shifting its slot to the callee's argument position.
 * The dispatcher getters wrap an executor on first use and store the result under a fixed key in
 * the database's k map, so later calls get that same object.
 * (The roster errors panel, RosterErrorsContent, now stands in ComposableHelpersErrors.kt.)
 */
package app.data.dao

import o0.composer.*
import a1.n
import androidx.compose.ui.Modifier as FillElement
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState
import com.melvoto.w40k.ui.ixdedor.rosterErrors.RosterErrorsViewModelImpl
import java.util.concurrent.Executor
import o0.k2_2
import o0.l3_2
import rostererrors.RosterErrorsViewModel
import titlebar.TitleContent
import toolbar.ToolbarActions

/** Lazily built "Filled.Close" vector icon. */
var cachedClose: k1.f_2? = null

/**
 * Returns cachedClose when set; otherwise builds the icon once, stores it and returns it, so every
 * later read gets one shared object.
 */
internal val Close: k1.f_2
    get() {
        val cached = cachedClose
        if (cached != null) return cached
        val builder = k1.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = k1.i0.a
        val fill = g1.t0_2(g1.s_2.b)
        // The twelve points trace an X-shaped outline symmetric about (12, 12), each arm 1.41
        // units across, e.g. from (19, 6.41) to (17.59, 5) and in to the notch at (12, 10.59); the
        // last call closes the outline.
        val vec = k1.g_2().apply {
            g(19.0f, 6.41f)
            e(17.59f, 5.0f)
            e(12.0f, 10.59f)
            e(6.41f, 5.0f)
            e(5.0f, 6.41f)
            e(10.59f, 12.0f)
            e(5.0f, 17.59f)
            e(6.41f, 19.0f)
            e(12.0f, 13.41f)
            e(17.59f, 19.0f)
            e(19.0f, 17.59f)
            e(13.41f, 12.0f)
            c()
        }
        k1.e_2.a(builder, vec.a, fill)
        cachedClose = builder.b()
        return cachedClose!!
    }

/** Title bar with a title slot, an optional close action and an actions slot. */
fun TitleBar(
    title: String,
    onClick: (() -> Unit)?,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    toggled: Boolean,
    composer: o0.n_2,
    changed: Int,
    defaults: Int,
) {
    var isToggled = toggled
    val composerImpl = composer as o0.r_2
    composerImpl.W(-1225552789)
    // Slots are title 0xe, onClick 0x70, onPrimaryAction 0x380, onSecondaryAction 0x1c00 and
    // toggled 0xe000; toggled is checked with h() and gets 16384 or 8192.
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val onClickDefault = defaults and 2
    var closeAction = onClick
    if (onClickDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
    }
    val primaryDefault = defaults and 4
    var primaryAction = onPrimaryAction
    if (primaryDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(onPrimaryAction)) 256 else 128)
    }
    val secondaryDefault = defaults and 8
    var secondaryAction = onSecondaryAction
    if (secondaryDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.i(onSecondaryAction)) 2048 else 1024)
    }
    val toggledDefault = defaults and 0x10
    if (toggledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(isToggled)) 16384 else 8192)
    }
    // 9362 = 2 + 16 + 128 + 1024 + 8192, all five slots at their false-check value with bit 0
    // clear.
    if ((0xb6db and dirty) == 9362 && composerImpl.B()) {
        composerImpl.P()
    } else {
        // Omitted arguments become no close action, no-op primary and secondary actions and
        // untoggled; title has a defaults bit for the mask but no substitute, so the passed string
        // is always used.
        if (onClickDefault != 0) {
            closeAction = null
        }
        if (primaryDefault != 0) {
            primaryAction = {}
        }
        if (secondaryDefault != 0) {
            secondaryAction = {}
        }
        if (toggledDefault != 0) {
            isToggled = false
        }
        // closeAction goes both into the title content and directly to HeaderBar; (dirty and 0x70)
        // forwards onClick's slot unshifted because closeAction is HeaderBar's second argument
        // too.
        HeaderBar(
            vc.a_2.O(composerImpl, -386650953, TitleContent(title, closeAction, 2)), closeAction,
            vc.a_2.O(composerImpl, -1288068202, ToolbarActions(primaryAction, secondaryAction, isToggled, 3)),
            composerImpl, (dirty and 0x70) or 0x186, 0,
        )
    }
    // The lambda captures the resolved values, so a restart replays the substituted defaults
    // together with the original defaults mask.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.updateScope { restartComposer: o0.n_2, _: Int ->
            TitleBar(title, closeAction, primaryAction, secondaryAction, isToggled, restartComposer, changed or 1, defaults)
        }
    }
}

/** Coroutine dispatcher over the database's query executor, cached in its backing field map. */
fun getQueryDispatcher(database: p4.b0_2): pi.z_2 {
    // The query and transaction dispatchers use different keys, so both can be stored in this map
    // side by side.
    val backingFields = database.k
    var dispatcher = backingFields["QueryDispatcher"]
    // Only the first call reads executor b: null there throws
    // UninitializedPropertyAccessException, otherwise it is wrapped in pi.y0_2 and stored, and
    // later calls return that dispatcher without reading b.
    if (dispatcher == null) {
        val executor: Executor = database.b
            ?: throw UninitializedPropertyAccessException("lateinit property internalQueryExecutor has not been initialized")
        dispatcher = pi.y0_2(executor)
        backingFields.put("QueryDispatcher", dispatcher)
    }
    return dispatcher as pi.z_2
}

/** Full-size roster list background image with a gradient overlay at the top. */
fun RosterListBackground(modifier: a1.r_2, composer: o0.n_2, changed: Int, defaults: Int) {
    val composerImpl = composer as o0.r_2
    composerImpl.W(-52956272)
    val modifierDefault = defaults and 1
    // There is one slot, modifier in 0xe, so the skip test (dirty and 0xb) == 2 needs the
    // false-check value 2 with bits 0 and 3 clear.
    var dirty: Int
    var modifierToUse = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((dirty and 0xb) == 2 && composerImpl.B()) {
        composerImpl.P()
    } else {
        if (modifierDefault != 0) {
            modifierToUse = a1.o_2.b
        }
        val boxAlignment = a1.b_2.C
        composerImpl.V(733328855)
        val boxMeasurePolicy = x.s_2.c(boxAlignment, false, composerImpl)
        composerImpl.V(-1323940314)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.p()
        val nodeFactory = v1.k_2.b
        val boxContent = androidx.compose.ui.layout.a_2.j(modifierToUse)
        // Traced: ((d or 0x30) shl 3) and 0x70 keeps d's bits 1 to 3 at bits 4 to 6; shifting left
        // by 9 moves them to bits 13 to 15, which the 0x1c00 mask drops, so boxFlags is always 6
        // and the first argument below is (6 shr 3) and 0x70 = 0.
        val boxFlags = (((((((dirty and 0xe) or 0x30) shl 3) and 0x70) shl 9) and 0x1c00) or 6)
        if (composerImpl.a !is o0.d_2) {
            pi.e0_2.E()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.k0()
        }
        vc.a_2.R0(composerImpl, boxMeasurePolicy, v1.k_2.f)
        vc.a_2.R0(composerImpl, boxLocals, v1.k_2.e)
        val setKeyHash = v1.k_2.i
        if (composerImpl.O || composerImpl.K() != boxKeyHash) {
            og.c_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        v1.y_2.h((boxFlags shr 3) and 0x70, boxContent, k2_2(composerImpl), composerImpl, 2058660585)
        // The image gets a null content description and the same FillElement c_2.c used for the
        // roster errors column, with alignment a1.b_2.w and scale t1.k_2.a.
        val painter = q1.s_2.g0(R.drawable.img_roster_list_bg, composerImpl)
        val contentScale = t1.k_2.a
        val imageAlignment = a1.b_2.w
        androidx.compose.foundation.a_2.c(
            painter, null, androidx.compose.foundation.layout.c_2.c, imageAlignment, contentScale, 0.0f, null,
            composerImpl, 28088, 96,
        )
        // The overlay starts from the fill element c_2.a with a 600f argument and is painted with
        // a two-stop brush from g1.s_2.k to g1.s_2.b; it is emitted after the image inside the
        // same box.
        val gradientModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 600f)
        val startColor = g1.s_2.k
        val endColor = g1.s_2.b
        val gradientColors = arrayOf(g1.s_2(startColor), g1.s_2(endColor))
        x.s_2.a(
            androidx.compose.foundation.a_2.d(gradientModifier, bh.d_2.I(xd.l1_2.v1(gradientColors), 0.0f, 0.0f, 14)),
            composerImpl, 6,
        )
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.updateScope { restartComposer: o0.n_2, _: Int ->
            RosterListBackground(modifierToUse, restartComposer, changed or 1, defaults)
        }
    }
}

/** Coroutine dispatcher over the database's transaction executor, cached in its backing field map. */
fun getTransactionDispatcher(database: p4.b0_2): pi.z_2 {
    val backingFields = database.k
    var dispatcher = backingFields["TransactionDispatcher"]
    // Same memoization as getQueryDispatcher, keyed TransactionDispatcher and wrapping executor c;
    // a null c on the first call throws.
    if (dispatcher == null) {
        val executor: p4.k0_2 = database.c
            ?: throw UninitializedPropertyAccessException("lateinit property internalTransactionExecutor has not been initialized")
        dispatcher = pi.y0_2(executor)
        backingFields.put("TransactionDispatcher", dispatcher)
    }
    return dispatcher as pi.z_2
}

/** Reusable card with background, padding, optional dimming and click support. */
fun ContentCard(
    modifier: a1.r_2,
    backgroundColor: Long,
    accentColor: Long,
    contentSlot: Function3<Any, o0.n_2, Int, Unit>,
    contentPadding: x.i1_2,
    dimmed: Boolean,
    onClick: (() -> Unit)?,
    composer: o0.n_2,
    changed: Int,
    defaults: Int,
) {
    var background = backgroundColor
    var accent = accentColor
    var isDimmed = dimmed
    val composerImpl = composer as o0.r_2
    composerImpl.W(225912983)
    val modifierDefault = defaults and 1
    // Slots are modifier 0xe, backgroundColor 0x70, accentColor 0x380, contentSlot 0x1c00,
    // contentPadding 0xe000, dimmed 0x70000 and onClick 0x380000; colors are checked with f() and
    // dimmed with h().
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val backgroundDefault = defaults and 2
    if (backgroundDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.f(background)) 32 else 16)
    }
    // accentColor has no defaulted shortcut: with defaults bit 4 set the slot always gets 128,
    // because its default is taken from background later.
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if ((defaults and 4) == 0 && composerImpl.f(accent)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.i(contentSlot)) 2048 else 1024)
    }
    val paddingDefault = defaults and 0x10
    var padding = contentPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.g(contentPadding)) 16384 else 8192)
    }
    val dimmedDefault = defaults and 0x20
    if (dimmedDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(isDimmed)) 131072 else 65536)
    }
    val onClickDefault = defaults and 0x40
    if (onClickDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 1048576 else 524288)
    }
    val modifierToUse: a1.r_2
    val onClickToUse: (() -> Unit)?
    if ((dirty and 0x2db6db) == 599186 && composerImpl.B()) {
        composerImpl.P()
        modifierToUse = modifier
        onClickToUse = onClick
    } else {
        composerImpl.R()
        val emptyModifier = a1.o_2.b
        // With bit 0 of changed set and A() false, the passed values are kept without substituting
        // defaults, and the accent slot is still cleared when accent is defaulted.
        if ((changed and 1) != 0 && !composerImpl.A()) {
            composerImpl.P()
            modifierToUse = modifier
            onClickToUse = onClick
            dirty = if ((defaults and 4) != 0) dirty and 0x380.inv() else dirty
        } else {
            if (modifierDefault != 0) {
                modifierToUse = emptyModifier
            } else {
                modifierToUse = modifier
            }
            // Order matters: background gets its default before accent copies it, so an omitted
            // accent equals the final background, e.g. both omitted gives g1.s_2.f for each.
            if (backgroundDefault != 0) {
                background = g1.s_2.f
            }
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
                accent = background
            }
            if (paddingDefault != 0) {
                padding = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(ga.c_2.l))
            }
            if (dimmedDefault != 0) {
                isDimmed = false
            }
            if (onClickDefault != 0) {
                onClickToUse = null
            } else {
                onClickToUse = onClick
            }
        }
        composerImpl.u()
        val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        // Dimmed cards pass 0.7f instead of 1.0f, applied over the caller's modifier stretched to
        // full width.
        val boxModifier = androidx.compose.ui.draw.a_2.a(modifierToUse.n(fillMaxWidth), if (isDimmed) 0.7f else 1.0f)
        composerImpl.V(733328855)
        val boxMeasurePolicy = x.s_2.c(a1.b_2.v, false, composerImpl)
        composerImpl.V(-1323940314)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.p()
        val nodeFactory = v1.k_2.b
        val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)
        val hasValidApplier = composerImpl.a is o0.d_2
        if (!hasValidApplier) {
            pi.e0_2.E()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.k0()
        }
        val setMeasurePolicy = v1.k_2.f
        vc.a_2.R0(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        val setLocals = v1.k_2.e
        vc.a_2.R0(composerImpl, boxLocals, setLocals)
        val setKeyHash = v1.k_2.i
        if (composerImpl.O || composerImpl.K() != boxKeyHash) {
            og.c_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        v1.y_2.h(0, boxContent, k2_2(composerImpl), composerImpl, 2058660585)
        // The inner card starts from the empty modifier, not modifierToUse, so the caller's
        // modifier affects only the outer box; the accent layer is applied before the background
        // and shape g1.m0_2.a.
        val cardModifier = androidx.compose.foundation.a_2.e(
            xc.g_2.Q(
                androidx.compose.foundation.layout.c_2.l(
                    emptyModifier, Float.NaN, (composerImpl.m(androidx.compose.material3.LocalMinimumInteractiveComponentSize) as androidx.compose.ui.unit.Dp).value,
                ).n(fillMaxWidth),
                accent,
            ),
            background, g1.m0_2.a,
        )
        // A null onClick turns clicking off, yet a handler is still built and passed along.
        val clickEnabled = onClickToUse != null
        // Remembered click handler, recreated when onClick changes
        composerImpl.V(1535056119)
        // 1048576 is the slot value written when i(onClick) returned true; then, or when K()
        // returns the o0.m_2.v marker, a new handler is built from onClickToUse, and otherwise the
        // stored one is reused.
        val onClickChanged = (dirty and 0x380000) == 1048576
        val remembered = composerImpl.K()
        val clickHandler = (if (onClickChanged || remembered === o0.m_2.v)
            androidx.datastore.preferences.protobuf.u0_2.o(onClickToUse, 10, composerImpl) else remembered) as () -> Unit
        composerImpl.t(false)
        val rowModifier = androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.a_2.l(cardModifier, clickEnabled, clickHandler, 6), padding,
        )
        val verticalAlignment = a1.b_2.F
        composerImpl.V(693286680)
        val rowMeasurePolicy = x.r1_2.a(x.n_2.a, verticalAlignment, composerImpl)
        composerImpl.V(-1323940314)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.p()
        val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
        if (!hasValidApplier) {
            pi.e0_2.E()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.k0()
        }
        vc.a_2.R0(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        vc.a_2.R0(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || composerImpl.K() != rowKeyHash) {
            og.c_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        v1.y_2.h(0, rowContent, k2_2(composerImpl), composerImpl, 2058660585)
        // contentSlot's slot 0x1c00 shifted right by 6 lands in 0x70, its position after the row
        // scope x.t1_2.a, and 6 fills the scope's own slot.
        contentSlot.invoke(x.t1_2.a, composerImpl, ((dirty shr 6) and 0x70) or 6)
        composerImpl.t(false)
        og.c_2.w(composerImpl, true, false, false, false)
        og.c_2.v(composerImpl, true, false, false)
    }
    // The lambda replays the resolved colors, padding, dimmed flag and click action together with
    // the original defaults mask and bit 0 of changed set.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.updateScope { restartComposer: o0.n_2, _: Int ->
            ContentCard(
                modifierToUse, background, accent, contentSlot, padding, isDimmed, onClickToUse,
                restartComposer, changed or 1, defaults,
            )
        }
    }
}
