/*
 * Adds roster unit miniatures with their default ixbevo links, and hosts static helpers: a header
 * bar, two dialog screens built on ScreenScaffold, a search input that resolves omitted arguments
 * before calling SearchInputField, a power-of-two table allocator and a key event router used
 * below API 28. addRosterUnitMiniature submits the miniature entity before any join, and every
 * join carries that entity's id. The composable helpers share one pattern. Each argument's change
 * state is packed into three bits of a flags word, and the work is skipped when every slot reports
 * 2. A lambda is then stored on the scope returned by v() that calls the same function again with
 * the resolved arguments.
 */
package app.data.dao

import o0.composer.*
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.Modifier as FillElement
import com.melvoto.w40k.R
import com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity
import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureIxbevoOptionJoin
import dialog.DialogScreenContent
import dimens.DimensionLocals
import compose.n5_2
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.Method
import ui.composables.u5_2
import app.aggregate.MiniatureIxbevoOptionsAggregate
import modifier.TitleModifierBlock
import o0.k2_2
import screen.SimpleScreenContent
import app.ui.theme.ColorTokens
import theme.SpacingTokens
import app.ui.theme.TextStyles
import app.settings2.EnabledToggle
import pd.g
import pd.a

/**
 * RosterDao itself is abstract, but addRosterUnitMiniature casts this to RosterDaoImpl, so only
 * that subclass can call it without a ClassCastException.
 */
abstract class RosterDao : RosterDataSource, aj.d_2, aj.b_2 {

    /**
     * Stores a new miniature for a roster unit and, when [count] is positive, links every
     * ixbevo option of the miniature that has a positive default value.
     */
    suspend fun addRosterUnitMiniature(
        rosterUnitId: String,
        miniature: MiniatureIxbevoOptionsAggregate,
        count: Int,
        id: String,
    ) {
        // The entity takes the caller's id rather than a generated one, which lets the joins below
        // refer to entity.id before anything is read back.
        val entity = RosterUnitMiniatureEntity(id, miniature.miniature.id, rosterUnitId, count, false)
        // The impl is needed for its db and as the first argument of both callables.
        val dao = this as RosterDaoImpl
        // The entity callable is submitted first, ahead of every join callable that names
        // entity.id.
        pd.b_2.c0(dao.db, RosterDaoCallable(dao, 6, entity))
        // A zero or negative count stores the miniature with no ixbevo links at all; for example,
        // count 0 returns here right after the entity is submitted.
        if (count <= 0) {
            return
        }
        // Flattens every option of every group and keeps those with a defaultValue above zero;
        // groups [[a=1, b=0], [c=2]] yield a and c, so b gets no join.
        val defaultOptions = miniature.ixbevoOptionGroups
            .flatMap { it.ixbevoOptions }
            .filter { it.ixbevoOption.defaultValue > 0 }
        // One join is submitted per kept option, separately, in the order the groups and their
        // options are listed.
        for (option in defaultOptions) {
            // The join stores the option's defaultValue as its value, so an option whose default
            // is 2 is linked with the value 2.
            val join = RosterUnitMiniatureIxbevoOptionJoin(
                entity.id,
                option.ixbevoOption.id,
                option.ixbevoOption.defaultValue,
            )
            pd.b_2.c0(dao.db, RosterDaoJoinCallable(dao, join, 2))
        }
    }

    companion object {
        @JvmField
        var cachedInstance: k1.f_2? = null

        @JvmField
        var cachedMethod: Method? = null

        /** Full-width header bar showing [title] on the header background. */
        @JvmStatic
        fun SectionHeader(changed: Int, composer: o0.n_2, title: String) {
            val composerImpl = composer as o0.r_2
            composerImpl.W(1777484573)
            // Bits 1 to 3 of changed (mask 0xe) hold title's state. When the caller left them 0,
            // the result of g(title) selects 4 or 2, which is merged into changed; changed 0 with
            // g false gives dirty 2.
            val dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.g(title)) 4 else 2) or changed
            } else {
                changed
            }
            // Masking with 0xb keeps bit 0 and bits 1 and 3 of title's slot and ignores bit 2, so
            // slot values 2 and 6 both match while 4 does not. P() replaces the whole header only
            // on a match with B() true.
            if ((dirty and 0xb) == 2 && composerImpl.B()) {
                composerImpl.P()
            } else {
                // The outer box spans the width through fill and is painted with headerBackground
                // using shape g1.m0_2.a.
                val contentAlignment = a1.b_2.z
                val modifier = a1.o_2.b
                val background = androidx.compose.foundation.a_2.e(modifier, ColorTokens.headerBackground, g1.m0_2.a)
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                val boxModifier = background.n(fill)
                composerImpl.V(733328855)
                // The box node is set up in a fixed order: policy, then locals through R0, then
                // the hash, which is written only when O is set or K() differs from boxHash. The
                // row below repeats the same order.
                val boxPolicy = x.s_2.c(contentAlignment, false, composerImpl)
                composerImpl.V(-1323940314)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.p()
                val nodeFactory = v1.k_2.b
                val boxMaterializer = androidx.compose.ui.layout.a_2.j(boxModifier)
                val validApplier = composerImpl.a is o0.d_2
                if (!validApplier) {
                    pi.e0_2.E()
                    throw NullPointerException()
                }
                composerImpl.Y()
                // O chooses between o(nodeFactory) and k0(); both paths then apply the same
                // policy, locals and hash setters.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                val setMeasurePolicy = v1.k_2.f
                vc.a_2.R0(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = v1.k_2.e
                vc.a_2.R0(composerImpl, boxLocals, setLocals)
                val setHash = v1.k_2.i
                if (composerImpl.O || !pd.m_2.e(composerImpl.K(), boxHash)) {
                    og.c_2.p(boxHash, composerImpl, boxHash, setHash)
                }
                // The row is emitted after this call and before the two identical og.c_2.w calls
                // at the end, so it sits inside the box.
                v1.y_2.h(0, boxMaterializer, k2_2(composerImpl), composerImpl, 2058660585)
                // The row modifier starts from the base modifier, which is sized by c_2.l with
                // Float.NaN and the v value read from LocalDimensions. It is then filled, given
                // TitleModifierBlock(title), and padded by headerPadding last.
                val rowModifier = androidx.compose.foundation.layout.a_2.o(
                    xc.g_2.P(
                        androidx.compose.foundation.layout.c_2.l(
                            modifier,
                            Float.NaN,
                            (composerImpl.m(DimensionLocals.LocalDimensions) as r2.e_2).v,
                        ).n(fill),
                        TitleModifierBlock(title),
                    ),
                    SpacingTokens.headerPadding,
                )
                composerImpl.V(693286680)
                val rowPolicy = x.r1_2.a(x.n_2.a, a1.b_2.E, composerImpl)
                composerImpl.V(-1323940314)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.p()
                val rowMaterializer = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (!validApplier) {
                    pi.e0_2.E()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                vc.a_2.R0(composerImpl, rowPolicy, setMeasurePolicy)
                vc.a_2.R0(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || !pd.m_2.e(composerImpl.K(), rowHash)) {
                    og.c_2.p(rowHash, composerImpl, rowHash, setHash)
                }
                v1.y_2.h(0, rowMaterializer, k2_2(composerImpl), composerImpl, 2058660585)
                // The title uses the header style derived from baseStyle and the colour g1.s_2.f
                // instead of a colour taken from the style.
                val titleStyle = TextStyles.headerStyle(TextStyles.baseStyle)
                // (dirty and 0xe) forwards title's slot unchanged into the text call's flags, with
                // 0x180 or'd in.
                u5_2.b(
                    title, null, g1.s_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, (dirty and 0xe) or 0x180, 0, 65530,
                )
                og.c_2.w(composerImpl, false, true, false, false)
                og.c_2.w(composerImpl, false, true, false, false)
            }
            // The stored lambda calls again with changed or 1. Because bit 0 is then set, dirty
            // and 0xb can never equal 2 on that call, so the re-run always rebuilds the header
            // rather than calling P().
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = { restartComposer: o0.n_2, _: Int -> SectionHeader(changed or 1, restartComposer, title) }
            }
        }

        /**
         * Screen that shows the toggle's dialog while it is visible and wraps [body] with the
         * dismiss, confirm and cancel callbacks.
         */
        @JvmStatic
        fun showDismissableDialog(
            enabledToggle: EnabledToggle,
            content: (o0.n_2, Int) -> Unit,
            body: (Any?, o0.n_2, Int) -> Unit,
            onDismiss: (() -> Unit)?,
            onConfirm: (() -> Unit)?,
            onCancel: (() -> Unit)?,
            composer: o0.n_2,
            changed: Int,
            default: Int,
        ) {
            val composerImpl = composer as o0.r_2
            composerImpl.W(-2079428378)
            // Default bits 8, 0x10 and 0x20 mark onDismiss, onConfirm and onCancel as omitted. An
            // omitted callback becomes an empty lambda, while a null the caller passed on purpose
            // stays null.
            val dismiss = if ((default and 8) != 0) ({}) else onDismiss
            val confirm = if ((default and 0x10) != 0) ({}) else onConfirm
            val cancel = if ((default and 0x20) != 0) ({}) else onCancel
            // The toggle's dialogShown() is read through vc.a_2.M with false as its initial
            // argument, and the value is cast to Boolean.
            val dialogShown = vc.a_2.M(enabledToggle.dialogShown(), false, null, composerImpl, 2).value as Boolean
            // The shown flag is handed to x0_2.I together with the toggle's dismissDialog as a
            // bound reference, so that call always targets this toggle instance.
            androidx.lifecycle.x0_2.I(dialogShown, enabledToggle::dismissDialog, null, null, 0L, composerImpl, 0, 28)
            // Shifting changed right by 3 moves content's slot (bits 4 to 6) into 0xe; content's
            // value 2, stored as 0x20, becomes 0x4. The constant 0x180 is or'd on top.
            ScreenScaffold(
                content,
                0L,
                vc.a_2.O(composerImpl, 1016334988, DialogScreenContent(body, changed, cancel, dismiss, confirm)),
                composerImpl,
                ((changed shr 3) and 0xe) or 0x180,
                2,
            )
            // The lambda passes the already resolved callbacks along with the original default, so
            // omitted ones resolve to empty lambdas again on the next call.
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = { restartComposer: o0.n_2, _: Int ->
                    showDismissableDialog(
                        enabledToggle, content, body, dismiss, confirm, cancel, restartComposer, changed or 1, default,
                    )
                }
            }
        }

        /** Allocates a hash table with the narrowest element type able to index [buckets] entries. */
        @JvmStatic
        fun createTable(buckets: Int): Any {
            // Only powers of two from 2 to 2^30 are accepted. highestOneBit returns the value
            // itself only when a single bit is set, so 96 (which gives 64) is rejected and 128
            // passes.
            if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
                throw IllegalArgumentException(
                    StringBuilder(52).append("must be power of 2 between 2^1 and 2^30: ").append(buckets).toString()
                )
            }
            // Up to 256 buckets get byte entries, 257 to 65536 get shorts, and larger sizes get
            // ints; 1024 returns a ShortArray of length 1024. The return type is Any, so callers
            // must check which array came back.
            if (buckets <= 256) {
                return ByteArray(buckets)
            }
            if (buckets <= 65536) {
                return ShortArray(buckets)
            }
            return IntArray(buckets)
        }

        /** Screen wrapping [body] with the cancel and optional dismiss callbacks. */
        @JvmStatic
        fun showDialogContent(
            content: (o0.n_2, Int) -> Unit,
            body: (Any?, o0.n_2, Int) -> Unit,
            onCancel: (() -> Unit)?,
            onDismiss: (() -> Unit)?,
            composer: o0.n_2,
            changed: Int,
            default: Int,
        ) {
            val composerImpl = composer as o0.r_2
            composerImpl.W(549700884)
            // Default bit 1 marks content as omitted and forces its slot to 6. Otherwise an unset
            // slot is filled with 4 or 2 depending on i(content). body, onCancel and onDismiss
            // follow in the slots at 0x70, 0x380 and 0x1c00.
            var dirty = if ((default and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.i(content)) 4 else 2) or changed
            } else {
                changed
            }
            if ((default and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.i(body)) 32 else 16)
            }
            val cancelDefault = default and 4
            var cancel = onCancel
            if (cancelDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.i(onCancel)) 256 else 128)
            }
            val dismissDefault = default and 8
            var dismiss = onDismiss
            if (dismissDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.i(onDismiss)) 2048 else 1024)
            }
            // 0x16db keeps bit 0 plus the low and high bits of each of the four slots, ignoring
            // each slot's 4-bit. 1170 (0x492) is 2 in every slot, so slot values of 2 or 6 all
            // match, but one 4 in any slot forces the screen to be rebuilt.
            if ((dirty and 0x16db) == 1170 && composerImpl.B()) {
                composerImpl.P()
            } else {
                // An omitted cancel becomes an empty lambda, but an omitted dismiss becomes null,
                // so SimpleScreenContent receives no dismiss callback when default bit 8 is set.
                if (cancelDefault != 0) {
                    cancel = {}
                }
                if (dismissDefault != 0) {
                    dismiss = null
                }
                // (dirty and 0xe) forwards content's slot into the scaffold flags, with 0x180 or'd
                // in.
                ScreenScaffold(
                    content,
                    0L,
                    vc.a_2.O(composerImpl, 900083258, SimpleScreenContent(body, dirty, cancel, dismiss)),
                    composerImpl,
                    (dirty and 0xe) or 0x180,
                    2,
                )
            }
            // These are copied into vals for the lambda. When the skip path ran, they still hold
            // the caller's onCancel and onDismiss, and the lambda's unchanged default resolves
            // them again.
            val resolvedCancel = cancel
            val resolvedDismiss = dismiss
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = { restartComposer: o0.n_2, _: Int ->
                    showDialogContent(
                        content, body, resolvedCancel, resolvedDismiss, restartComposer, changed or 1, default,
                    )
                }
            }
        }

        /**
         * Below API 28, hands a key event to the view that captured its key code and reports
         * whether such a view was found.
         */
        @JvmStatic
        fun dispatchCapturedKeyEvent(view: View, event: KeyEvent): Boolean {
            val reflectedField: Field? = o3.f0_2.a
            val sdkInt = Build.VERSION.SDK_INT
            var handled = false
            // On API 28 and above nothing below runs, and false is returned.
            if (sdkInt < 28) {
                val managerList = o3.e0_2.d
                // The manager is kept in the view's tag, so every call for the same view shares
                // one table of captured key codes. A new manager starts with all three fields
                // null.
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as o3.e0_2?
                if (manager == null) {
                    manager = o3.e0_2()
                    manager.a = null
                    manager.b = null
                    manager.c = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent: Reference<*>? = manager.c
                // The last event is compared by identity and held through a WeakReference. If the
                // same KeyEvent instance reaches this view twice, the second call skips everything
                // and returns false.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.c = WeakReference(event)
                    if (manager.b == null) {
                        manager.b = SparseArray()
                    }
                    val capturedKeys = manager.b
                    var receiver: Reference<*>? = null
                    // Action 1 is KeyEvent.ACTION_UP. On key up, the captured entry for the key
                    // code is taken out, so later events with that code find no receiver; other
                    // actions leave the entry in place.
                    if (event.action == 1) {
                        val index = capturedKeys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            receiver = capturedKeys.valueAt(index) as WeakReference<*>
                            capturedKeys.removeAt(index)
                        }
                    }
                    // When key up found no entry, or for other actions, the receiver is looked up
                    // without being removed.
                    if (receiver == null) {
                        receiver = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    // handled becomes true whenever a receiver reference exists, even when its
                    // view has been collected or u_2.b rejects it.
                    if (receiver != null) {
                        val target = receiver.get() as View?
                        if (target != null && o3.u_2.b(target)) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    androidx.datastore.preferences.protobuf.u0_2.w(listeners[last])
                                    throw NullPointerException()
                                }
                            }
                        }
                        handled = true
                    }
                }
            }
            return handled
        }

        /** Search input with defaults for its optional parameters; the field itself is drawn by [SearchInputField]. */
        @JvmStatic
        fun SearchInput(
            currentSearchTerm: String,
            onSearchTermUpdated: (String) -> Unit,
            modifier: a1.r_2?,
            onClear: (() -> Unit)?,
            interactionSource: y.i0?,
            shape: g1.r0_2?,
            readOnly: Boolean,
            isError: Boolean,
            colors: h0.f1_2?,
            textStyle: d2.d0_2?,
            placeholder: String?,
            onSearch: (() -> Unit)?,
            composer: o0.n_2,
            changed: Int,
            changed1: Int,
            default: Int,
        ) {
            val composerImpl = composer as o0.r_2
            composerImpl.W(-369087875)
            // Each of the first ten parameters owns three bits of dirty, starting at bit 1, and
            // placeholder and onSearch own the first two slots of dirty1. An omitted argument gets
            // slot value 6; otherwise an unset slot is filled with 4 or 2 depending on the
            // composer check g, h or i.
            var dirty = if ((default and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.g(currentSearchTerm)) 4 else 2) or changed
            } else {
                changed
            }
            if ((default and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.i(onSearchTermUpdated)) 32 else 16)
            }
            val modifierDefault = default and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
            }
            val clearDefault = default and 8
            var clear = onClear
            if (clearDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.i(onClear)) 2048 else 1024)
            }
            val interactionDefault = default and 0x10
            if (interactionDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composerImpl.g(interactionSource)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                // shape, colors and textStyle never get value 6. When omitted, the check is
                // skipped and the slot gets 2, so an omitted shape adds 65536 (2 shifted into bits
                // 16 to 18).
                dirty = dirty or (if ((default and 0x20) == 0 && composerImpl.g(shape)) 131072 else 65536)
            }
            val readOnlyDefault = default and 0x40
            var readOnlyValue = readOnly
            if (readOnlyDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composerImpl.h(readOnly)) 1048576 else 524288)
            }
            val isErrorDefault = default and 0x80
            var isErrorValue = isError
            if (isErrorDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composerImpl.h(isError)) 8388608 else 4194304)
            }
            if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if ((default and 0x100) == 0 && composerImpl.g(colors)) 67108864 else 33554432)
            }
            if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if ((default and 0x200) == 0 && composerImpl.g(textStyle)) 536870912 else 268435456)
            }
            val placeholderDefault = default and 0x400
            var dirty1 = if (placeholderDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 0xe) == 0) {
                changed1 or (if (composerImpl.g(placeholder)) 4 else 2)
            } else {
                changed1
            }
            val searchDefault = default and 0x800
            if (searchDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or (if (composerImpl.i(onSearch)) 32 else 16)
            }
            val resolvedModifier: a1.r_2?
            val resolvedInteraction: y.i0?
            val resolvedShape: g1.r0_2?
            val resolvedColors: h0.f1_2?
            val resolvedSearch: (() -> Unit)?
            val resolvedTextStyle: d2.d0_2?
            val resolvedPlaceholder: String?
            if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x5b) == 18 && composerImpl.B()) {
                composerImpl.P()
                resolvedModifier = modifier
                resolvedInteraction = interactionSource
                resolvedShape = shape
                resolvedColors = colors
                resolvedSearch = onSearch
                resolvedTextStyle = textStyle
                resolvedPlaceholder = placeholder
            } else {
                composerImpl.R()
                // When bit 0 of changed is set and A() is false, the arguments are used as passed.
                // Only the slots of omitted shape, colors and textStyle are zeroed in the flags
                // forwarded below.
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.P()
                    if ((default and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((default and 0x100) != 0) {
                        dirty = dirty and 0xf1ffffff.toInt()
                    }
                    if ((default and 0x200) != 0) {
                        dirty = dirty and 0x8fffffff.toInt()
                    }
                    resolvedModifier = modifier
                    resolvedInteraction = interactionSource
                    resolvedShape = shape
                    resolvedColors = colors
                    resolvedTextStyle = textStyle
                    resolvedPlaceholder = placeholder
                    resolvedSearch = onSearch
                } else {
                    // Otherwise omitted arguments get their defaults: the base modifier, an empty
                    // clear lambda, and a null interaction source. Omitted readOnly and isError
                    // become false, and an omitted shape is read from the composer.
                    resolvedModifier = if (modifierDefault != 0) a1.o_2.b else modifier
                    clear = if (clearDefault != 0) ({}) else clear
                    resolvedInteraction = if (interactionDefault != 0) null else interactionSource
                    if ((default and 0x20) != 0) {
                        resolvedShape = pd.m_2.h0(composerImpl).a
                        dirty = dirty and 0x70000.inv()
                    } else {
                        resolvedShape = shape
                    }
                    if (readOnlyDefault != 0) {
                        readOnlyValue = false
                    }
                    if (isErrorDefault != 0) {
                        isErrorValue = false
                    }
                    if ((default and 0x100) != 0) {
                        val textFieldDefaults = n5_2.a
                        // Omitted colors come from n5_2.d, and omitted text style from the
                        // composer, and the slots of both are then zeroed in dirty.
                        resolvedColors = n5_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 2097151)
                        dirty = dirty and 0xf1ffffff.toInt()
                    } else {
                        resolvedColors = colors
                    }
                    if ((default and 0x200) != 0) {
                        resolvedTextStyle = pd.m_2.j0(composerImpl).g
                        dirty = dirty and 0x8fffffff.toInt()
                    } else {
                        resolvedTextStyle = textStyle
                    }
                    // An omitted placeholder becomes null, and an omitted onSearch becomes an
                    // empty lambda.
                    resolvedPlaceholder = if (placeholderDefault != 0) null else placeholder
                    resolvedSearch = if (searchDefault != 0) ({}) else onSearch
                }
                composerImpl.u()
                // All ten slots of dirty are forwarded unchanged, which is dirty without bit 0 and
                // bit 31. The second flags word holds placeholder's slot from dirty1 and 0x30 for
                // the fixed true. onSearch's slot is shifted left by 3 from 0x70 into 0x380,
                // matching its place after that true.
                SearchInputField(
                    currentSearchTerm, onSearchTermUpdated, resolvedModifier, clear, resolvedInteraction, resolvedShape,
                    readOnlyValue, isErrorValue, resolvedColors, resolvedTextStyle, resolvedPlaceholder, true,
                    resolvedSearch, composerImpl,
                    (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty) or
                        (dirty and 0x70000) or (dirty and 0x380000) or (dirty and 0x1c00000) or (dirty and 0xe000000) or
                        (dirty and 0x70000000),
                    (dirty1 and 0xe) or 0x30 or ((dirty1 shl 3) and 0x380),
                )
            }
            // The lambda calls again with the resolved values, changed or 1 and the same default,
            // so omitted arguments are resolved again rather than reused from the caller.
            val resolvedClear = clear
            val resolvedReadOnly = readOnlyValue
            val resolvedIsError = isErrorValue
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = { restartComposer: o0.n_2, _: Int ->
                    SearchInput(
                        currentSearchTerm, onSearchTermUpdated, resolvedModifier, resolvedClear, resolvedInteraction,
                        resolvedShape, resolvedReadOnly, resolvedIsError, resolvedColors, resolvedTextStyle,
                        resolvedPlaceholder, resolvedSearch, restartComposer, changed or 1, changed1, default,
                    )
                }
            }
        }
    }
}
