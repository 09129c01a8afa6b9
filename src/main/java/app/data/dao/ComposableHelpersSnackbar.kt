/*
 * Builds Compose UI pieces: a snackbar that can be swiped away, a bordered table with optional
 * stripes and dividers, an expandable keywords section, and a titled section wrapper, plus a plain
 * bit-blending helper. The composable functions share one pattern. Each packs per-parameter change
 * flags into a `dirty` integer. It skips its body when every flag reads as unchanged. It then
 * attaches a callback that calls the same function again with the same arguments and `changed or
 * 1`, which sets bit 0 and forces that later call past the skip test.
 */
package app.data.dao

import o0.composer.*
import app.table.TableData
import app.ui.keywords.KeywordsHeaderItem
import app.ui.layout.SizeObserver
import app.ui.section.SectionTitleContent
import app.ui.swipe.SwipeDismissEffect
import app.ui.theme.SpacingTokens
import ui.datasheet.IxbevoFlagGroupE
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetsSections
import ui.composables.a4_2
import o0.k2_2
import o0.o3_2
import u.c2_2
import u.j2_2

/**
 * Shows hostState's snackbar inside a horizontally draggable box whose anchors come from the box's
 * measured width. Dismissal is handed to an effect built from swipeState, onDismiss and hostState.
 */
fun x.w_2.ActionSnackbar(
    hostState: a4_2,
    onActionButtonClick: () -> Unit,
    onDismiss: () -> Unit,
    composer: o0.n_2,
    changed: Int
) {
    val composerImpl = composer as o0.r_2
    composerImpl.W(1729823736)
    // Bit flags recording which parameters changed since the last composition.
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(this)) 4 else 2) or changed else changed
    // Each parameter has three bits: the receiver has bits 1–3 (0xe), hostState bits 4–6,
    // onActionButtonClick bits 7–9 and onDismiss bits 10–12. A group the caller left at zero gets
    // the higher value (4, 32, 256, 2048) or the lower one (2, 16, 128, 1024), depending on the
    // check's result.
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(hostState)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(onActionButtonClick)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.i(onDismiss)) 2048 else 1024)
    }
    // 0x16db keeps bit 0 and the two outer bits of each group, and 1170 is 0x492, which is 2, 16,
    // 128 and 1024 added together. So the body is skipped only when all four groups hold the lower
    // value and bit 0 is clear.
    if ((dirty and 0x16db) == 1170 && composerImpl.B()) {
        composerImpl.P()
    } else {
        // Nothing to show while the host has no current snackbar.
        if (hostState.b.getValue() == null) {
            // The re-run callback is attached even on this early return, so the function can be
            // called again once the host has a snackbar.
            val endRestartGroup = composerImpl.v()
            if (endRestartGroup != null) {
                endRestartGroup.d = { c, _ -> ActionSnackbar(hostState, onActionButtonClick, onDismiss, c, changed or 1) }
            }
            return
        }
        composerImpl.V(547753921)
        // sizeState is created only when the stored value is the `empty` marker, starting from
        // f1.f_2.b. Its value is later the key for the extent, the anchors and the size observer's
        // target.
        var sizeValue = composerImpl.K()
        val empty = o0.m_2.v
        if (sizeValue === empty) {
            val initialSize = f1.f_2.b
            sizeValue = vc.a_2.F0(f1.f_2(initialSize), o3_2.a)
            composerImpl.h0(sizeValue)
        }
        val sizeState = sizeValue as o0.f1_2<Any?>
        composerImpl.t(false)
        val sizeKey = (sizeState.getValue() as f1.f_2).a
        composerImpl.V(547753977)
        val sizeChanged = composerImpl.f(sizeKey)
        var extentValue = composerImpl.K()
        // The extent is recomputed only when sizeChanged is true or nothing but the `empty` marker
        // is stored. A measured extent of 2.5 stays 2.5, and 0.0 becomes 1.0.
        if (sizeChanged || extentValue === empty) {
            // A zero extent is replaced by 1 so the anchors stay distinct.
            extentValue = if (f1.f_2.d((sizeState.getValue() as f1.f_2).a) == 0.0f) 1.0f else f1.f_2.d((sizeState.getValue() as f1.f_2).a)
            composerImpl.h0(extentValue)
        }
        val extent = (extentValue as Number).toFloat()
        composerImpl.t(false)
        val density = composerImpl.m(w1.r1_2.e) as r2.b_2
        val anchorsKey = (sizeState.getValue() as f1.f_2).a
        composerImpl.V(547754163)
        val anchorsChanged = composerImpl.f(anchorsKey)
        var swipeStateValue = composerImpl.K()
        // The swipe state is rebuilt only when the size key changes. Its anchors use the extent,
        // its threshold uses 12 together with the current density, and a new state loses any drag
        // position held by the old one.
        if (anchorsChanged || swipeStateValue === empty) {
            val anchorsBuilder = x.g1_2(6, extent)
            val anchorsConfig = u.l1_2()
            anchorsBuilder.invoke(anchorsConfig)
            val anchorMap = anchorsConfig.a
            val anchors = c2_2(anchorMap)
            val threshold = u2.q_2(12, density)
            val animationSpec = s.f_2.t(0, 0, null, 7)
            swipeStateValue = u.h0_2(anchors, threshold, animationSpec)
            composerImpl.h0(swipeStateValue)
        }
        val swipeState = swipeStateValue as u.h0_2
        composerImpl.t(false)
        composerImpl.V(547754645)
        if (swipeState.k.getValue() != null) {
            val effectKey = mf.v_2.a
            composerImpl.V(547754717)
            // The effect is recreated when swipeState changes or when onDismiss or hostState was
            // flagged changed. For example, onDismiss flagged 2048 makes `dirty and 0x1c00` equal
            // 2048, which forces a rebuild.
            val invalid = composerImpl.g(swipeState) or ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32)
            var effectValue = composerImpl.K()
            if (invalid || effectValue === empty) {
                effectValue = SwipeDismissEffect(swipeState, onDismiss, hostState, 1)
                composerImpl.h0(effectValue)
            }
            val effect = effectValue as (Any?) -> Any?
            composerImpl.t(false)
            o0.s_2.a(effectKey, effect, composerImpl)
        }
        composerImpl.t(false)
        // The modifier is built in stages, each call taking the previous result: alignment,
        // horizontal padding, the swipe offset, dragging, then size observation.
        val alignedModifier = a(a1.o_2.b, a1.b_2.C)
        val horizontalPadding = SpacingTokens.horizontalPadding
        val paddedModifier = androidx.compose.foundation.layout.a_2.t(alignedModifier, horizontalPadding, 0.0f, horizontalPadding, 100, 2)
        composerImpl.V(547755472)
        val offsetChanged = composerImpl.g(swipeState)
        var offsetValue = composerImpl.K()
        if (offsetChanged || offsetValue === empty) {
            offsetValue = q1.o0_2(22, swipeState)
            composerImpl.h0(offsetValue)
        }
        val offset = offsetValue as (Any?) -> Any?
        composerImpl.t(false)
        val offsetModifier = androidx.compose.foundation.layout.a_2.m(paddedModifier, offset)
        val orientation = j2_2.Horizontal
        val swipeEnabled = swipeState.k.getValue() != null
        // Dragging is enabled by the same swipeState test that guards the effect above, so the two
        // switch on and off together.
        val draggableModifier = u.u1_2.d(offsetModifier, swipeState.e, orientation, true, null, swipeEnabled, u.n_2(swipeState, null, 0), false, 32)
        composerImpl.V(547755799)
        var sizeObserverValue = composerImpl.K()
        // The size observer is created once and always writes into the one sizeState, so
        // measurements feed the extent and anchor keys above.
        if (sizeObserverValue === empty) {
            sizeObserverValue = SizeObserver(sizeState, 7)
            composerImpl.h0(sizeObserverValue)
        }
        val sizeObserver = sizeObserverValue as (Any?) -> Any?
        composerImpl.t(false)
        // `(dirty shr 3) and 0xe` moves hostState's flags from bits 4–6 down to bits 1–3. For
        // example, 32 becomes 4 in the first slot of the called function.
        fg.g0_2.G(
            hostState,
            androidx.compose.ui.layout.a_2.l(draggableModifier, sizeObserver),
            vc.a_2.O(composerImpl, -1364719355, t.m1_2(onActionButtonClick, 12, onDismiss)),
            composerImpl,
            ((dirty shr 3) and 0xe) or 0x180,
            0
        )
    }
    val endCompose = composerImpl.v()
    if (endCompose != null) {
        endCompose.d = { c, _ -> ActionSnackbar(hostState, onActionButtonClick, onDismiss, c, changed or 1) }
    }
}

// True if at least one section holds an item.
fun DatasheetsSections.hasNonEmptySection(): Boolean =
    sections.any { it.value.isNotEmpty() }

/**
 * Adds list items for a keywords block: a header item bound to onToggle and expanded, and, only
 * when expanded, a padded item holding both keyword lists followed by IxbevoFlagGroupE.content.
 */
fun y.a0_2.KeywordsSection(
    expanded: Boolean,
    keywords: List<String>,
    factionKeywords: List<String>,
    isCompact: Boolean,
    onToggle: ((Boolean) -> Unit)?
) {
    // The whole block is hidden only when both keyword lists are empty.
    if (keywords.isEmpty() && factionKeywords.isEmpty()) {
        return
    }
    val header = KeywordsHeaderItem(4, onToggle, expanded)
    y.LazyListScopes.item(this, null, null, w0.c_2(header, true, 310862225), 3)
    if (expanded) {
        val padding = SpacingTokens.sectionPadding(isCompact)
        val keywordsContent = t.m1_2(keywords, 17, factionKeywords)
        xc.g_2.G(this, null, null, null, padding, null, w0.c_2(keywordsContent, true, 626994187), 23)
        xc.g_2.G(this, null, null, null, null, null, IxbevoFlagGroupE.content, 31)
    }
}

/**
 * Shows a titled header built from title and onExpand above content, and fills in defaults for
 * omitted arguments.
 */
fun TitledSection2(
    title: String,
    onExpand: (() -> Unit)?,
    content: ((o0.n_2, Int) -> Unit)?,
    composer: o0.n_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as o0.r_2
    composerImpl.W(756087378)
    // A set default bit (1, 2 or 4) marks that argument's group as 6, 0x30 or 0x180. Under the
    // skip mask these read as 2, 16 and 128, so an omitted argument never blocks skipping.
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.g(title)) 4 else 2) or changed
    } else {
        changed
    }
    val onExpandDefault = defaults and 2
    var resolvedOnExpand = onExpand
    if (onExpandDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onExpand)) 32 else 16)
    }
    val contentDefault = defaults and 4
    var resolvedContent = content
    if (contentDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(content)) 256 else 128)
    }
    // 0x2db masks bit 0 and the three groups, and 146 is 2 + 16 + 128. So the body is skipped only
    // when none of title, onExpand or content is flagged changed.
    if ((dirty and 0x2db) == 146 && composerImpl.B()) {
        composerImpl.P()
    } else {
        // Defaults are replaced only when the body runs: a null onExpand and an empty content
        // lambda.
        if (onExpandDefault != 0) {
            resolvedOnExpand = null
        }
        if (contentDefault != 0) {
            resolvedContent = { _, _ -> }
        }
        // The onExpand and content flags are passed on in their original bit positions. The first
        // slot is fixed at 6 because its argument is freshly built here.
        TitledHeader(
            vc.a_2.O(composerImpl, 399175046, SectionTitleContent(title, resolvedOnExpand, 3)),
            resolvedOnExpand,
            resolvedContent,
            composerImpl,
            (dirty and 0x70) or 6 or (dirty and 0x380),
            0
        )
    }
    val endRestartGroup = composerImpl.v()
    if (endRestartGroup != null) {
        endRestartGroup.d = { c, _ -> TitledSection2(title, resolvedOnExpand, resolvedContent, c, changed or 1, defaults) }
    }
}
