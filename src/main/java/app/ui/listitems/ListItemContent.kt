/*
 * Renders one lazy-list item whose layout and data type depend on kind: kinds 0 and 1 draw a
 * clickable battle-size row, kind 2 a favourite entry, kind 3 a search result, and any other value
 * a datasheet row. The class is itself the four-argument item function, so invoke hands scope,
 * index, composer and change flags to renderItem, which reads items[index] and routes clicks back
 * through onItemClick. Every branch first runs the same skip test on the change flags. It then
 * nests an outer box holding fill and an inner box carrying the min-height chain plus the stored
 * modifier, and closes every level it opened with one endGroups call before returning.
 */
package app.ui.listitems

import o0.composer.*
import x.b
import a1.n
import app.util.o_2
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.lazy.LazyItemScope
import app.compose.groups.GroupHelpers
import app.compose.screens.FavouriteItemComposables
import app.compose.screens.SearchResultComposables
import app.ui.listitems.BattleSizeTexts as QueryFunctions
import app.roster.ui.Name
import app.roster.ui.Points
import app.roster.ui.UiIdentifier
import app.serialization.ArmySize
import app.ui.actions.ListItemContentAction2
import app.ui.listitems.ValreRaScreen
import app.ui.locals.ItemLocals
import app.ui.theme.ColorTokens
import app.ui.theme.PaddingDefaults
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.domainmodel.core.model.DatasheetListItem
import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult
import kotlin.jvm.internal.Lambda
import ui.composables.u5_2
import o0.m_2
import o0.n_2
import o0.r_2
import pi.e0_2
import app.ui.compose.i1_2
import app.ui.compose.k1_2
import app.ui.compose.r1_2
import app.ui.compose.s_2
import app.ui.compose.t1_2

/**
 * Item content for lazy lists; [kind] selects which list the item belongs to
 * (battle sizes, favourites, search results or datasheets).
 */
class ListItemContent(
    modifier: k1_2,
    @JvmField val items: List<Any?>,
    @JvmField val onItemClick: (Any) -> Unit,
    @JvmField val kind: Int
) : Lambda<Unit>(4), (LazyItemScope, Int, n_2, Int) -> Unit {

    /**
     * The constructor receives this as k1_2 but the field holds it as i1_2. Every branch passes it
     * as the second argument of a_2.o, next to the min-height and fill chain, so it shapes the
     * inner box of each item and never the outer one.
     */
    @JvmField
    val modifier: i1_2 = modifier

    /**
     * All behaviour, including the kind dispatch, lives in renderItem; this override only lets the
     * object be called as the four-argument item function.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: n_2, changed: Int) {
        renderItem(scope, index, composer, changed)
    }

    /**
     * The suppression covers the cast of the value read back from the composer to () -> Unit. Each
     * branch also casts items[index] to the type its kind expects. An index past the list end, a
     * null element, or an element of another type makes the call throw: for example, kind 2 given
     * an ArmySize element fails at the FavouriteItem cast.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderItem(scope: LazyItemScope, index: Int, composer: n_2, changed: Int) {
        // These eight values are read once, before the when, and shared by all branches.
        // innerAlignment and outerAlignment feed the two box policies. rowAlignment, rowScope,
        // nameSemantics and pointsSemantics are used only by the battle-size rows in kinds 0 and
        // 1.
        val innerAlignment = a1.b_2.v
        val outerAlignment = a1.b_2.z
        val pointsSemantics = Points.INSTANCE
        val nameSemantics = Name.INSTANCE
        val rowScope = t1_2.a
        val rowAlignment = a1.b_2.E
        // Compared by identity with the value read back from the composer, so a click handler is
        // also built when nothing has been stored for it yet.
        val emptyValue = m_2.v
        val baseModifier = o_2.b
        // Only 0, 1, 2 and 3 have their own branches; any other value, for example 4 or -1, falls
        // to the datasheet branch and casts the element to DatasheetListItem.
        when (kind) {
            0 -> {
                var dirty: Int
                // g(scope) contributes only when changed has none of the 0xe bits set: true adds
                // 4, false adds 2. Otherwise dirty is taken from changed as is.
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as r_2).g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                // Skip when neither the scope nor the index changed
                if (((if ((changed and 0x70) == 0) dirty or (if (!(composer as r_2).e(index)) 16 else 32) else dirty) and 0x2db) == 146) {
                    // Trace with changed = 128. 128 and 0xe is 0, so g false gives dirty 130. 128
                    // and 0x70 is 0, so e false adds 16, giving 146. 146 and 0x2db is 146, so the
                    // test passes and B() decides whether to call P() and return early. With g
                    // true instead, the value is 148, and 148 and 0x2db is 144, so the full render
                    // runs.
                    val skippingComposer = composer as r_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return
                    }
                }
                // fill serves twice: as the outer box modifier and, chained through .n, as part of
                // the inner box modifier.
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                val composerImpl = composer as r_2
                // Outer box filling the item
                composerImpl.V(733328855)
                // The outer policy is built from outerAlignment with false as its flag. It is
                // written onto the node later through setPolicy.
                val outerPolicy = s_2.c(outerAlignment, false, composerImpl)
                composerImpl.V(-1323940314)
                // P is read before the node is emitted and later compared with K() to decide
                // whether updateCompositeKeyHash must run. The locals from p() are written onto
                // the node right after the policy.
                val outerKeyHash = composerImpl.P
                val outerLocals = composerImpl.p()
                val nodeFactory = v1.k_2.b
                val outerContent = androidx.compose.ui.layout.a_2.j(fill)
                // Checked once and reused at every level of this branch. Whenever it is false,
                // e0_2.E() is called before the node is emitted.
                val validApplier = composerImpl.a is o0.d_2
                if (!validApplier) {
                    e0_2.E()
                }
                // Each level repeats the same order: Y(), then o(nodeFactory) when O is set or
                // k0() when it is not, then the policy, the locals and the key hash. New levels
                // should keep that order.
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                // The three setters are taken from v1.k_2 only here, in the outer level, and the
                // inner and row levels reuse these vals, so they must stay declared before those
                // levels.
                val setPolicy = v1.k_2.f
                vc.a_2.R0(composerImpl, outerPolicy, setPolicy)
                val setLocals = v1.k_2.e
                vc.a_2.R0(composerImpl, outerLocals, setLocals)
                val setKeyHash = v1.k_2.i
                // The key hash is written only when O is set or K() no longer equals the P read
                // above; otherwise this step is skipped.
                if (composerImpl.O || composerImpl.K() != outerKeyHash) {
                    GroupHelpers.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                }
                // Every level in every branch passes 0 and the key 2058660585 along with the
                // content built from that level's modifier.
                GroupHelpers.invokeContent(composerImpl, outerContent, composerImpl, 0, 2058660585)
                // Inner box with the minimum item height and the content padding
                val innerModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.l(
                        baseModifier,
                        Float.NaN,
                        composerImpl.m(ItemLocals.localMinHeight).value
                    ).n(fill),
                    modifier
                )
                // The inner box repeats the outer level's call order with innerAlignment and
                // innerModifier, reusing nodeFactory, validApplier and the three setters from the
                // outer level.
                composerImpl.V(733328855)
                val innerPolicy = s_2.c(innerAlignment, false, composerImpl)
                composerImpl.V(-1323940314)
                val innerKeyHash = composerImpl.P
                val innerLocals = composerImpl.p()
                val innerContent = androidx.compose.ui.layout.a_2.j(innerModifier)
                if (!validApplier) {
                    e0_2.E()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                vc.a_2.R0(composerImpl, innerPolicy, setPolicy)
                vc.a_2.R0(composerImpl, innerLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != innerKeyHash) {
                    GroupHelpers.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                GroupHelpers.invokeContent(composerImpl, innerContent, composerImpl, 0, 2058660585)
                // Read only after both boxes are open, so a failing cast here leaves those levels
                // unclosed.
                val battleSize = items[index] as ArmySize
                // The tag is "battleSize_" followed by the label: a label L gives "battleSize_L".
                // It is attached to baseModifier, and the result then gets
                // ColorTokens.itemBackground and the itemShape from PaddingDefaults.current.
                val taggedModifier = androidx.compose.foundation.a_2.e(
                    xc.g_2.P(
                        baseModifier,
                        object : UiIdentifier("battleSize_" + QueryFunctions.battleSizeLabel(battleSize, composerImpl)) {}
                    ),
                    ColorTokens.itemBackground,
                    PaddingDefaults.current.itemShape
                )
                // Remembered click handler for this battle size
                composerImpl.V(2117664578)
                // Kotlin's boolean or evaluates both sides, so i(onItemClick) and g(battleSize)
                // are both called on every pass. If both report false and a handler is already
                // stored, that instance is reused; a new onItemClick or a different battle size
                // builds a new BattleSizeClickAction with 0.
                val invalid = composerImpl.i(onItemClick) or composerImpl.g(battleSize)
                var onClick = composerImpl.K()
                if (invalid || onClick === emptyValue) {
                    onClick = BattleSizeClickAction(onItemClick, battleSize, 0)
                    composerImpl.h0(onClick)
                }
                val onClickAction = onClick as () -> Unit
                // Pairs with V(2117664578) opened before the handler lookup. Removing either call
                // would unbalance the groups.
                composerImpl.t(false)
                // The click modifier wraps the tagged, coloured modifier with false, the handler
                // and 7. SpacingTokens.rowPadding is applied on top of that result.
                val rowModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.l(taggedModifier, false, onClickAction, 7),
                    SpacingTokens.rowPadding
                )
                // Row with the label and the detail text
                composerImpl.V(693286680)
                // The row policy comes from x.n_2.a and rowAlignment. The row is the third nested
                // level and follows the same call order as the two boxes.
                val rowPolicy = r1_2.a(x.n_2.a, rowAlignment, composerImpl)
                composerImpl.V(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.p()
                val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (!validApplier) {
                    e0_2.E()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                vc.a_2.R0(composerImpl, rowPolicy, setPolicy)
                vc.a_2.R0(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    GroupHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                GroupHelpers.invokeContent(composerImpl, rowContent, composerImpl, 0, 2058660585)
                // battleSizeLabel is called a second time here, after its use in the tag, so the
                // shown text and the tag come from separate calls with the same arguments.
                val label = QueryFunctions.battleSizeLabel(battleSize, composerImpl)
                val typography = TextStyles.typographyDefaults
                val labelStyle = TextStyles.rowTextStyle(typography)
                val textColor = g1.s_2.f
                // The label gets nameSemantics and goes through rowScope.b with 1.0f and true. The
                // detail text below gets pointsSemantics instead, so the two texts can be told
                // apart.
                u5_2.b(
                    label, rowScope.b(xc.g_2.P(baseModifier, nameSemantics), 1.0f, true), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 384, 0, 65528
                )
                // Combat patrol shows no detail text
                composerImpl.V(2117664981)
                // Every size other than COMBAT_PATROL shows battleSizeDetail. Its style comes from
                // a separate rowTextStyle call on the same typography.
                if (battleSize != ArmySize.COMBAT_PATROL) {
                    val detail = QueryFunctions.battleSizeDetail(battleSize, composerImpl)
                    val detailStyle = TextStyles.rowTextStyle(typography)
                    u5_2.c(
                        detail, androidx.compose.foundation.layout.c_2.o(xc.g_2.P(baseModifier, pointsSemantics)),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        detailStyle, composerImpl, 384, 0, 131064
                    )
                }
                // One endGroups call for each of the three levels opened: row, inner box and outer
                // box.
                GroupHelpers.endGroups(composerImpl, false, false, true, false)
                GroupHelpers.endGroups(composerImpl, false, false, true, false)
                GroupHelpers.endGroups(composerImpl, false, false, true, false)
                // Pairs with V(2117664981) opened before the combat patrol check; kind 1 has no
                // such group and no matching call.
                composerImpl.t(false)
                return
            }
            // Matches kind 0 in all but four points: the handler key is 1262169924, the click
            // action receives 1, the detail is always shown, and endGroups takes different flags.
            1 -> {
                var dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as r_2).g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                // The same skip test as kind 0: with changed = 128 and both g and e false, the
                // masked value is 146.
                if (((if ((changed and 0x70) == 0) dirty or (if (!(composer as r_2).e(index)) 16 else 32) else dirty) and 0x2db) == 146) {
                    val skippingComposer = composer as r_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return
                    }
                }
                // The outer and inner boxes are built exactly as in kind 0, including the single
                // validApplier check reused for every level.
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                val composerImpl = composer as r_2
                composerImpl.V(733328855)
                val outerPolicy = s_2.c(outerAlignment, false, composerImpl)
                composerImpl.V(-1323940314)
                val outerKeyHash = composerImpl.P
                val outerLocals = composerImpl.p()
                val nodeFactory = v1.k_2.b
                val outerContent = androidx.compose.ui.layout.a_2.j(fill)
                val validApplier = composerImpl.a is o0.d_2
                if (!validApplier) {
                    e0_2.E()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                val setPolicy = v1.k_2.f
                vc.a_2.R0(composerImpl, outerPolicy, setPolicy)
                val setLocals = v1.k_2.e
                vc.a_2.R0(composerImpl, outerLocals, setLocals)
                val setKeyHash = v1.k_2.i
                if (composerImpl.O || composerImpl.K() != outerKeyHash) {
                    GroupHelpers.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                }
                GroupHelpers.invokeContent(composerImpl, outerContent, composerImpl, 0, 2058660585)
                val innerModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.l(
                        baseModifier,
                        Float.NaN,
                        composerImpl.m(ItemLocals.localMinHeight).value
                    ).n(fill),
                    modifier
                )
                composerImpl.V(733328855)
                val innerPolicy = s_2.c(innerAlignment, false, composerImpl)
                composerImpl.V(-1323940314)
                val innerKeyHash = composerImpl.P
                val innerLocals = composerImpl.p()
                val innerContent = androidx.compose.ui.layout.a_2.j(innerModifier)
                if (!validApplier) {
                    e0_2.E()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                vc.a_2.R0(composerImpl, innerPolicy, setPolicy)
                vc.a_2.R0(composerImpl, innerLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != innerKeyHash) {
                    GroupHelpers.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                GroupHelpers.invokeContent(composerImpl, innerContent, composerImpl, 0, 2058660585)
                // An element that is not an ArmySize makes this cast throw after both boxes are
                // already open.
                val battleSize = items[index] as ArmySize
                val taggedModifier = androidx.compose.foundation.a_2.e(
                    xc.g_2.P(
                        baseModifier,
                        object : UiIdentifier("battleSize_" + QueryFunctions.battleSizeLabel(battleSize, composerImpl)) {}
                    ),
                    ColorTokens.itemBackground,
                    PaddingDefaults.current.itemShape
                )
                composerImpl.V(1262169924)
                // Both checks always run. A new BattleSizeClickAction, here with 1, is built only
                // when one of them reports a change or nothing has been stored yet.
                val invalid = composerImpl.i(onItemClick) or composerImpl.g(battleSize)
                var onClick = composerImpl.K()
                if (invalid || onClick === emptyValue) {
                    onClick = BattleSizeClickAction(onItemClick, battleSize, 1)
                    composerImpl.h0(onClick)
                }
                val onClickAction = onClick as () -> Unit
                // Closes the group opened with V(1262169924).
                composerImpl.t(false)
                val rowModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.l(taggedModifier, false, onClickAction, 7),
                    SpacingTokens.rowPadding
                )
                composerImpl.V(693286680)
                val rowPolicy = r1_2.a(x.n_2.a, rowAlignment, composerImpl)
                composerImpl.V(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.p()
                val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (!validApplier) {
                    e0_2.E()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                vc.a_2.R0(composerImpl, rowPolicy, setPolicy)
                vc.a_2.R0(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    GroupHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                GroupHelpers.invokeContent(composerImpl, rowContent, composerImpl, 0, 2058660585)
                val label = QueryFunctions.battleSizeLabel(battleSize, composerImpl)
                val typography = TextStyles.typographyDefaults
                val labelStyle = TextStyles.rowTextStyle(typography)
                val textColor = g1.s_2.f
                u5_2.b(
                    label, rowScope.b(xc.g_2.P(baseModifier, nameSemantics), 1.0f, true), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 384, 0, 65528
                )
                // No COMBAT_PATROL check here, so every battle size, including combat patrol,
                // shows its detail text.
                val detail = QueryFunctions.battleSizeDetail(battleSize, composerImpl)
                val detailStyle = TextStyles.rowTextStyle(typography)
                u5_2.c(
                    detail, androidx.compose.foundation.layout.c_2.o(xc.g_2.P(baseModifier, pointsSemantics)),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    detailStyle, composerImpl, 384, 0, 131064
                )
                // Three calls again, one per level, but with the flags false, true, false, false
                // rather than the pattern used by kind 0.
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
                return
            }
            // The favourites branch opens only the two boxes. The entry itself comes from
            // FavouriteItemComposables, with no row level and no stored click handler.
            2 -> {
                var dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as r_2).g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                // The same skip test as the other kinds; the only difference from kind 0 is what
                // is drawn inside the boxes.
                if (((if ((changed and 0x70) == 0) dirty or (if (!(composer as r_2).e(index)) 16 else 32) else dirty) and 0x2db) == 146) {
                    val skippingComposer = composer as r_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return
                    }
                }
                // The outer and inner boxes follow the same order and use the same keys as kind 0.
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                val composerImpl = composer as r_2
                composerImpl.V(733328855)
                val outerPolicy = s_2.c(outerAlignment, false, composerImpl)
                composerImpl.V(-1323940314)
                val outerKeyHash = composerImpl.P
                val outerLocals = composerImpl.p()
                val nodeFactory = v1.k_2.b
                val outerContent = androidx.compose.ui.layout.a_2.j(fill)
                val validApplier = composerImpl.a is o0.d_2
                if (!validApplier) {
                    e0_2.E()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                val setPolicy = v1.k_2.f
                vc.a_2.R0(composerImpl, outerPolicy, setPolicy)
                val setLocals = v1.k_2.e
                vc.a_2.R0(composerImpl, outerLocals, setLocals)
                val setKeyHash = v1.k_2.i
                if (composerImpl.O || composerImpl.K() != outerKeyHash) {
                    GroupHelpers.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                }
                GroupHelpers.invokeContent(composerImpl, outerContent, composerImpl, 0, 2058660585)
                val innerModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.l(
                        baseModifier,
                        Float.NaN,
                        composerImpl.m(ItemLocals.localMinHeight).value
                    ).n(fill),
                    modifier
                )
                composerImpl.V(733328855)
                val innerPolicy = s_2.c(innerAlignment, false, composerImpl)
                composerImpl.V(-1323940314)
                val innerKeyHash = composerImpl.P
                val innerLocals = composerImpl.p()
                val innerContent = androidx.compose.ui.layout.a_2.j(innerModifier)
                if (!validApplier) {
                    e0_2.E()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                vc.a_2.R0(composerImpl, innerPolicy, setPolicy)
                vc.a_2.R0(composerImpl, innerLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != innerKeyHash) {
                    GroupHelpers.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                GroupHelpers.invokeContent(composerImpl, innerContent, composerImpl, 0, 2058660585)
                // Throws for an element of any other type.
                val item = items[index] as FavouriteItem
                // A new ListItemContentAction2 carrying onItemClick, 16 and the item is built on
                // every pass. Unlike the battle-size handler, it is not looked up or stored
                // through the composer.
                FavouriteItemComposables.FavouriteItem(
                    item, ListItemContentAction2(onItemClick, 16, item), null, null, composerImpl, 8, 12
                )
                // Two calls, matching the two boxes this branch opens.
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
                return
            }
            // The search-results branch has the same two-box structure as kind 2, with the content
            // drawn by SearchResultComposables.
            3 -> {
                var dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as r_2).g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                // The same skip test as the other kinds.
                if (((if ((changed and 0x70) == 0) dirty or (if (!(composer as r_2).e(index)) 16 else 32) else dirty) and 0x2db) == 146) {
                    val skippingComposer = composer as r_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return
                    }
                }
                // The outer and inner boxes are built as in kind 0.
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                val composerImpl = composer as r_2
                composerImpl.V(733328855)
                val outerPolicy = s_2.c(outerAlignment, false, composerImpl)
                composerImpl.V(-1323940314)
                val outerKeyHash = composerImpl.P
                val outerLocals = composerImpl.p()
                val nodeFactory = v1.k_2.b
                val outerContent = androidx.compose.ui.layout.a_2.j(fill)
                val validApplier = composerImpl.a is o0.d_2
                if (!validApplier) {
                    e0_2.E()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                val setPolicy = v1.k_2.f
                vc.a_2.R0(composerImpl, outerPolicy, setPolicy)
                val setLocals = v1.k_2.e
                vc.a_2.R0(composerImpl, outerLocals, setLocals)
                val setKeyHash = v1.k_2.i
                if (composerImpl.O || composerImpl.K() != outerKeyHash) {
                    GroupHelpers.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                }
                GroupHelpers.invokeContent(composerImpl, outerContent, composerImpl, 0, 2058660585)
                val innerModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.l(
                        baseModifier,
                        Float.NaN,
                        composerImpl.m(ItemLocals.localMinHeight).value
                    ).n(fill),
                    modifier
                )
                composerImpl.V(733328855)
                val innerPolicy = s_2.c(innerAlignment, false, composerImpl)
                composerImpl.V(-1323940314)
                val innerKeyHash = composerImpl.P
                val innerLocals = composerImpl.p()
                val innerContent = androidx.compose.ui.layout.a_2.j(innerModifier)
                if (!validApplier) {
                    e0_2.E()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                vc.a_2.R0(composerImpl, innerPolicy, setPolicy)
                vc.a_2.R0(composerImpl, innerLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != innerKeyHash) {
                    GroupHelpers.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                GroupHelpers.invokeContent(composerImpl, innerContent, composerImpl, 0, 2058660585)
                // Throws for an element that is not a ReferenceSearchResult.
                val result = items[index] as ReferenceSearchResult
                // The action carries 17 instead of 16 and, as in kind 2, is built fresh on every
                // pass.
                SearchResultComposables.SearchResult(
                    result, ListItemContentAction2(onItemClick, 17, result), null, null, null, composerImpl, 8, 28
                )
                // Two calls close the inner and outer box.
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
                return
            }
            else -> {
                // The datasheet branch, reached by every kind value not listed above, runs the
                // same skip test and the same two boxes.
                var dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as r_2).g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if (((if ((changed and 0x70) == 0) dirty or (if (!(composer as r_2).e(index)) 16 else 32) else dirty) and 0x2db) == 146) {
                    val skippingComposer = composer as r_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return
                    }
                }
                // The outer and inner boxes are built as in kind 0.
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                val composerImpl = composer as r_2
                composerImpl.V(733328855)
                val outerPolicy = s_2.c(outerAlignment, false, composerImpl)
                composerImpl.V(-1323940314)
                val outerKeyHash = composerImpl.P
                val outerLocals = composerImpl.p()
                val nodeFactory = v1.k_2.b
                val outerContent = androidx.compose.ui.layout.a_2.j(fill)
                val validApplier = composerImpl.a is o0.d_2
                if (!validApplier) {
                    e0_2.E()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                val setPolicy = v1.k_2.f
                vc.a_2.R0(composerImpl, outerPolicy, setPolicy)
                val setLocals = v1.k_2.e
                vc.a_2.R0(composerImpl, outerLocals, setLocals)
                val setKeyHash = v1.k_2.i
                if (composerImpl.O || composerImpl.K() != outerKeyHash) {
                    GroupHelpers.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                }
                GroupHelpers.invokeContent(composerImpl, outerContent, composerImpl, 0, 2058660585)
                val innerModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.l(
                        baseModifier,
                        Float.NaN,
                        composerImpl.m(ItemLocals.localMinHeight).value
                    ).n(fill),
                    modifier
                )
                composerImpl.V(733328855)
                val innerPolicy = s_2.c(innerAlignment, false, composerImpl)
                composerImpl.V(-1323940314)
                val innerKeyHash = composerImpl.P
                val innerLocals = composerImpl.p()
                val innerContent = androidx.compose.ui.layout.a_2.j(innerModifier)
                if (!validApplier) {
                    e0_2.E()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                vc.a_2.R0(composerImpl, innerPolicy, setPolicy)
                vc.a_2.R0(composerImpl, innerLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != innerKeyHash) {
                    GroupHelpers.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                GroupHelpers.invokeContent(composerImpl, innerContent, composerImpl, 0, 2058660585)
                // Throws for an element that is not a DatasheetListItem.
                val item = items[index] as DatasheetListItem
                // image, name and isFavourite are read once here and passed separately, so
                // datasheetRow receives these three values and never the item itself.
                val image = item.image
                val name = item.name
                val favourite = item.isFavourite
                // The modifier passes zeros for its first three values and
                // SpacingTokens.itemBottomPadding as the fourth, with 7. The click action carries
                // 25 and the item, and is built fresh on every pass.
                ValreRaScreen.datasheetRow(
                    image,
                    name,
                    androidx.compose.foundation.layout.a_2.t(baseModifier, 0.0f, 0.0f, 0.0f, SpacingTokens.itemBottomPadding, 7),
                    favourite, null, null, ListItemContentAction2(onItemClick, 25, item), composerImpl, 0, 48
                )
                // Two calls close the inner and outer box, the last step before returning.
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
                return
            }
        }
    }
}
