/*
 * Bundles several unrelated composable bodies behind one three-argument function, and caseIndex
 * chooses which body runs each time invoke is called. The four captured values primary, secondary,
 * tertiary and extra are cast to a different type in each case, so a given instance is only valid
 * for the case it was built for. Cases 3 and 4 hand off to animatedItem, which animates a list
 * item's fade and scale whenever its selected state changes. The other cases each build one piece
 * of UI: a transition content slot, a lazy subcompose layout, a text-field cursor modifier, a
 * padded label, a title row with an action button, a padded box around a column, and a reference
 * list. Every body opens and closes composer groups in matching pairs, and those pairs must stay
 * balanced for the slot table to stay consistent.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("UNCHECKED_CAST")

package app.detachment

import o0.composer.*
import actions.ClickAction
import androidx.compose.ui.Modifier as FillElement
import buttons.ButtonViews
import callbacks.EntryCallback
import com.melvoto.w40k.domainmodel.reference.model.RootReferenceItems
import disposal.DisposeLambda
import errors.ComposeError
import app.classloading.ComposeHelpers
import java.util.Locale
import kotlin.jvm.internal.Lambda
import labels.LabelViews
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnPolicies
import layouts.ColumnScopeHolder
import layouts.ContentPadding
import layouts.LayoutLambda
import layouts.RowLayoutScope
import lazylayout.ItemContentFactory
import lazylayout.ItemReusePolicy
import lazylayout.PrefetchState
import lists.ItemProviderLambda
import lists.ListScrollState
import lists.ListViews
import listutil.ListUtils
import locals.LayoutLocals
import measuring.SubcomposeLayouts
import measuring.SubcomposeState
import motion.Animatable
import motion.Animatables
import motion.Easings
import motion.TimedSpec
import nodes.NodeOps
import outlines.GroupOutlines
import paint.Colors
import paint.PaintBrush
import paint.SolidPaint
import reference.ReferenceListContent
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.Effects
import runtime.EmptySlotHolder
import runtime.IntStateHolder
import runtime.ObservedState
import runtime.SnapshotIntState
import saveable.SaveableHolder
import semantics.SemanticsModifiers
import snapshots.StateList
import tagging.TagModifiers
import tags.CountTag
import tags.TitleTag
import text.SelectionRange
import textcursor.CursorBlink
import textcursor.CursorDrawing
import textcursor.FieldState
import textinput.FieldValue
import textinput.OffsetMap
import theme.SpacingTokens
import app.ui.theme.TextStyles
import app.util.Alignments
import app.util.EmptyModifier
import uimodifier.UiModifier
import units.DpValue
import updater.NodeUpdater
import widgets.FadeInEffect
import widgets.ItemCallback
import widgets.ItemHost
import widgets.ItemSemantics
import widgets.NavItem
import widgets.ScaleInEffect
import widgets3.EntryFadeInEffect
import widgets3.EntryHost
import widgets3.EntryScaleInEffect
import widgets3.EntrySemantics
import widgets3.NavEntry
import widgets3.Texts

/**
 * Several composable lambda bodies sharing one class. The case index selects the body.
 */
class DetachmentRulesLambda(
    val primary: Any?, val secondary: Any?, val tertiary: Any?, val extra: Any?, val caseIndex: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /** Item whose content fades and scales in when it becomes the selected one. */
    fun animatedItem(content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        // The top-start alignment and the empty-slot sentinel are read once here and shared by
        // both branches. The sentinel marks a remembered slot that has not been filled yet.
        val alignment = Alignments.topStart
        val empty = EmptySlotHolder.empty
        // The dirty flags start from the caller's bits, and the parameter check below may add bits
        // for content before the skip test reads them.
        var dirty = changed
        // Only caseIndex 3 takes the NavItem branch. Case 4, and any other index that reaches this
        // method, takes the NavEntry branch below.
        when (caseIndex) {
            3 -> {
                // If the caller sent no change information for content, this records 4 when the
                // content instance changed and 2 when it did not.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (!(composer as ComposerImpl).changedInstance(content)) 2 else 4
                }
                // When the masked flags report no changes and the composer allows skipping, the
                // whole body is skipped. The groups, remembered animations and running effects
                // from the previous pass stay as they are.
                if ((dirty and 0x5b) == 18) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                val item = primary as NavItem
                // An item counts as selected when it equals the NavItem held in secondary. Every
                // timing and starting value below depends on this flag.
                val selected = item == secondary as NavItem
                // Selected items animate for 150 and others for 75. A selected item also waits 75
                // first, unless the normalized list in tertiary has exactly one element. For
                // example, selected with 3 items gives (150, 75), selected with 1 item gives (150,
                // 0), and not selected gives (75, 0).
                val duration: Int = if (selected) 150 else 75
                val delay: Int = if (selected && ListUtils.normalized(tertiary as List<*>).size != 1) 75 else 0
                val fadeSpec = TimedSpec(duration, delay, Easings.fade)
                // In this branch the shown callback is rebuilt on every pass. The NavEntry branch
                // instead remembers its callback, keyed on the entry and the host.
                val onShown = ItemCallback(item, 3, extra as ItemHost)
                val c = composer as ComposerImpl
                // Opens two groups and reads the remembered slot. The first end(false) below
                // closes the inner group, and the second one, after the effect launches, closes
                // the outer group.
                var alphaSlot = GroupOutlines.startGroupsAndRememberedValue(c, 1016418159, -492369756)
                // The Animatable is created only on first composition. A selected item starts
                // fully transparent (0) so the fade can bring it in, and an unselected one starts
                // opaque (1). Later changes to selected do not recreate it, because the effect
                // drives it from then on.
                if (alphaSlot === empty) {
                    alphaSlot = Animatables.create(if (!selected) 1.0f else 0.0f)
                    c.updateRememberedValue(alphaSlot)
                }
                c.end(false)
                val alpha = alphaSlot as Animatable
                // The fade effect is keyed on selected, so it restarts whenever the item becomes
                // selected or unselected.
                Effects.launchedEffect(selected, FadeInEffect(alpha, selected, fadeSpec, onShown, null), c)
                val alphaState = alpha.state
                c.end(false)
                val scaleSpec = TimedSpec(duration, delay, Easings.scale)
                // The scale animation uses the same remember-then-launch pattern as alpha. A
                // selected item starts at 0.8 and an unselected one at 1.0.
                c.startReplaceableGroup(2003504988)
                c.startReplaceableGroup(-492369756)
                var scaleSlot = c.rememberedValue()
                if (scaleSlot === empty) {
                    scaleSlot = Animatables.create(if (!selected) 1.0f else 0.8f)
                    c.updateRememberedValue(scaleSlot)
                }
                c.end(false)
                val scale = scaleSlot as Animatable
                Effects.launchedEffect(selected, ScaleInEffect(scale, selected, scaleSpec, null), c)
                val scaleState = scale.state
                c.end(false)
                // The current scale (used on both axes) and alpha values are read from the
                // animation states and applied to the modifier, and item semantics are layered on
                // top. Each animation frame therefore recomposes with new values.
                val itemModifier = SemanticsModifiers.semantics(
                    androidx.compose.ui.graphics.a_2.n(
                        EmptyModifier.Default,
                        (scaleState.valueState.value as Number).toFloat(),
                        (scaleState.valueState.value as Number).toFloat(),
                        (alphaState.valueState.value as Number).toFloat(),
                        0.0f,
                        0.0f,
                        null,
                        false,
                        131064
                    ),
                    false,
                    ItemSemantics(item, 0)
                )
                // Box node holding the content
                c.startReplaceableGroup(733328855)
                // Builds a Box layout node. It remembers a top-start box policy, then either
                // creates a new node or reuses the current one, and sets its measure policy and
                // composition locals.
                val measurePolicy = BoxPolicies.rememberBoxPolicy(alignment, false, c)
                c.startReplaceableGroup(-1323940314)
                val keyHash = c.compoundKeyHash
                val locals = c.currentCompositionLocalMap()
                val create = NodeOps.create
                val materializer = androidx.compose.ui.layout.a_2.j(itemModifier)
                // Raises an error when the composer's applier is not the expected Applier type,
                // before any node is created.
                if (c.applier !is Applier) {
                    ComposeError.invalidApplier()
                }
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(create)
                } else {
                    c.useNode()
                }
                NodeUpdater.set(c, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(c, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The compound key hash is written on insert, or when the stored value differs
                // from the current one. This avoids updating the node on every pass.
                if (c.inserting || c.rememberedValue() != keyHash) {
                    GroupOutlines.updateCompositeKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                GroupOutlines.materializeAndStartGroup(c, materializer, c, 0, 2058660585)
                // Runs the caller's content inside the box, passing it only the content's dirty
                // bits, and then closes the box's inner groups.
                GroupOutlines.invokeContentAndEndGroups(dirty and 0xe, content, c, false, true)
                // These two ends close the box's outer groups, in reverse order of how they were
                // opened.
                c.end(false)
                c.end(false)
                return
            }

            else -> {
                // This branch tests different masks than the NavItem branch, but the logic is the
                // same: mark the content instance as changed or unchanged, then skip when allowed.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (!(composer as ComposerImpl).changedInstance(content)) 2 else 4
                }
                if ((dirty and 0x13) == 18) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                val entry = primary as NavEntry
                val selected = entry == secondary as NavEntry
                val duration: Int = if (selected) 150 else 75
                val delay: Int = if (selected && ListUtils.normalized(tertiary as List<*>).size != 1) 75 else 0
                val fadeSpec = TimedSpec(duration, delay, Easings.fade)
                val c = composer as ComposerImpl
                // The shown callback is remembered and rebuilt only when the entry or the host
                // instance changes. This gives the fade effect below a stable reference across
                // passes.
                c.startReplaceableGroup(870026295)
                val entryChanged = c.changed(entry)
                val host = extra as EntryHost
                val callbackChanged = entryChanged or c.changedInstance(host)
                var callbackSlot = c.rememberedValue()
                if (callbackChanged || callbackSlot === empty) {
                    callbackSlot = EntryCallback(entry, 8, host)
                    c.updateRememberedValue(callbackSlot)
                }
                val onShown = callbackSlot as Function0<Any?>
                c.end(false)
                c.startReplaceableGroup(1431889134)
                // On first composition the alpha starts at 0 for a selected entry and at 1
                // otherwise. It is never recreated afterwards.
                c.startReplaceableGroup(1730440772)
                var alphaSlot = c.rememberedValue()
                if (alphaSlot === empty) {
                    alphaSlot = Animatables.create(if (!selected) 1.0f else 0.0f)
                    c.updateRememberedValue(alphaSlot)
                }
                val alpha = alphaSlot as Animatable
                c.end(false)
                c.startReplaceableGroup(1730440850)
                // The fade effect block is rebuilt only when the animatable, the selected flag,
                // the spec instance or the callback changes. The spec is a new object on every
                // pass, so its instance check normally reports a change.
                val fadeChanged = c.changedInstance(alpha) or c.changedFlag(selected) or
                    c.changedInstance(fadeSpec) or c.changed(onShown)
                var fadeSlot = c.rememberedValue()
                if (fadeChanged || fadeSlot === empty) {
                    fadeSlot = EntryFadeInEffect(alpha, selected, fadeSpec, onShown, null)
                    c.updateRememberedValue(fadeSlot)
                }
                val fadeBlock = fadeSlot as Function2<Any?, Any?, Any?>
                c.end(false)
                // The effect is keyed only on selected, so a rebuilt block does not restart a
                // running effect unless selected also flipped.
                Effects.launchedEffect(selected, fadeBlock, c)
                val alphaState = alpha.state
                c.end(false)
                val scaleSpec = TimedSpec(duration, delay, Easings.scale)
                c.startReplaceableGroup(1966809761)
                c.startReplaceableGroup(-92311588)
                var scaleSlot = c.rememberedValue()
                if (scaleSlot === empty) {
                    // The scale starts at 0.8 for a selected entry so it can grow into place, and
                    // at 1.0 otherwise.
                    scaleSlot = Animatables.create(if (!selected) 1.0f else 0.8f)
                    c.updateRememberedValue(scaleSlot)
                }
                val scale = scaleSlot as Animatable
                c.end(false)
                c.startReplaceableGroup(-92311508)
                // Same keying as the fade block, except there is no callback to compare.
                val scaleChanged = c.changedInstance(scale) or c.changedFlag(selected) or c.changedInstance(scaleSpec)
                var scaleEffectSlot = c.rememberedValue()
                if (scaleChanged || scaleEffectSlot === empty) {
                    scaleEffectSlot = EntryScaleInEffect(scale, selected, scaleSpec, null)
                    c.updateRememberedValue(scaleEffectSlot)
                }
                val scaleBlock = scaleEffectSlot as Function2<Any?, Any?, Any?>
                c.end(false)
                Effects.launchedEffect(selected, scaleBlock, c)
                val scaleState = scale.state
                c.end(false)
                // Scale is applied to both axes from a single value, alongside the current alpha.
                // The result becomes the base for the semantics modifier.
                val layered = androidx.compose.ui.graphics.a_2.n(
                    EmptyModifier.Default,
                    (scaleState.valueState.value as Number).toFloat(),
                    (scaleState.valueState.value as Number).toFloat(),
                    (alphaState.valueState.value as Number).toFloat(),
                    0.0f,
                    0.0f,
                    null,
                    false,
                    131064
                )
                c.startReplaceableGroup(870027225)
                // The semantics block is remembered per entry, so the same properties function is
                // reused until the entry changes.
                val semanticsChanged = c.changed(entry)
                var semanticsSlot = c.rememberedValue()
                if (semanticsChanged || semanticsSlot === empty) {
                    semanticsSlot = EntrySemantics(entry, 0)
                    c.updateRememberedValue(semanticsSlot)
                }
                val properties = semanticsSlot as Function1<Any?, Any?>
                c.end(false)
                val itemModifier = SemanticsModifiers.semantics(layered, false, properties)
                // Box node holding the content
                c.startReplaceableGroup(733328855)
                // This box node setup is the same as in the NavItem branch.
                val measurePolicy = BoxPolicies.rememberBoxPolicy(alignment, false, c)
                c.startReplaceableGroup(-1323940314)
                val keyHash = c.compoundKeyHash
                val locals = c.currentCompositionLocalMap()
                val create = NodeOps.create
                val materializer = androidx.compose.ui.layout.a_2.j(itemModifier)
                if (c.applier !is Applier) {
                    ComposeError.invalidApplier()
                }
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(create)
                } else {
                    c.useNode()
                }
                NodeUpdater.set(c, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(c, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (c.inserting || c.rememberedValue() != keyHash) {
                    GroupOutlines.updateCompositeKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                GroupOutlines.materializeAndStartGroup(c, materializer, c, 0, 2058660585)
                // The content gets only its own dirty bits. The two ends after it close the box's
                // outer groups.
                GroupOutlines.invokeContentAndEndGroups(dirty and 0xe, content, c, false, true)
                c.end(false)
                c.end(false)
                return
            }
        }
    }

    /**
     * Dispatches on caseIndex. Every case returns Unit except case 2, which returns a modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = EmptySlotHolder.empty
        // Starts as the empty modifier. It serves as the base modifier in cases 5, 6 and 7, and as
        // the result in case 2.
        var modifier: UiModifier = EmptyModifier.Default

        when (caseIndex) {
            0 -> {
                val scope = p1 as VisibilityScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Folds the change state of scope into the flags, then skips the body when nothing
                // is reported changed and the composer allows skipping.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return Unit
                    }
                }
                val transitionScope = primary as ContentTransitionScope
                // The disposable effect is keyed on the visibility scope. The DisposeLambda it
                // registers therefore runs again whenever a different scope arrives, and receives
                // the state list, the key in secondary and the transition scope.
                Effects.disposableEffect(
                    scope,
                    DisposeLambda(tertiary as StateList, secondary, transitionScope, 1),
                    composer
                )
                // Records this content's target size in the transition scope's map under the key
                // in secondary. A later entry for the same key overwrites the earlier one.
                transitionScope.targetSizes[secondary] = (scope as VisibilityScopeImpl).targetSize
                val c = composer as ComposerImpl
                c.startReplaceableGroup(-492369756)
                // A single ContentScope is remembered for this call site and reused on every pass,
                // so the content always receives the same scope object.
                var contentScope = c.rememberedValue()
                if (contentScope === empty) {
                    contentScope = ContentScope()
                    c.updateRememberedValue(contentScope)
                }
                c.end(false)
                (extra as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope as ContentScope, secondary, c, 0)
                return Unit
            }

            1 -> {
                val holder = p1 as SaveableHolder
                val composer = p2 as Composer
                val itemProviderState = extra as ObservedState
                val c = composer as ComposerImpl
                // The item content factory is created once from the saveable holder and a provider
                // lambda over the observed state in extra. It is never rebuilt, even if extra
                // later holds a different state.
                c.startReplaceableGroup(-492369756)
                var factorySlot = c.rememberedValue()
                if (factorySlot === empty) {
                    factorySlot = ItemContentFactory(holder, ItemProviderLambda(itemProviderState, 1))
                    c.updateRememberedValue(factorySlot)
                }
                c.end(false)
                val factory = factorySlot as ItemContentFactory
                // The subcompose state is also created once, with a reuse policy that wraps the
                // same factory. The factory and the state therefore stay paired for the life of
                // this call site.
                c.startReplaceableGroup(-492369756)
                var stateSlot = c.rememberedValue()
                if (stateSlot === empty) {
                    stateSlot = SubcomposeState(ItemReusePolicy(factory))
                    c.updateRememberedValue(stateSlot)
                }
                c.end(false)
                val subcomposeState = stateSlot as SubcomposeState
                val prefetchState = primary as PrefetchState?
                c.startReplaceableGroup(-1523807258)
                if (prefetchState != null) {
                    ComposeHelpers.prefetcher(prefetchState, factory, subcomposeState, c, 576)
                }
                c.end(false)
                val layoutModifier = secondary as UiModifier
                val measure = tertiary as Function2<Any?, Any?, Any?>
                // The measure lambda is rebuilt only when the factory or the measure function in
                // tertiary changes. Because the factory is remembered, in practice this happens
                // only when tertiary changes.
                c.startReplaceableGroup(511388516)
                val keysChanged = c.changed(factory) or c.changed(measure)
                var measureSlot = c.rememberedValue()
                if (keysChanged || measureSlot === empty) {
                    measureSlot = LayoutLambda(factory, 3, measure)
                    c.updateRememberedValue(measureSlot)
                }
                c.end(false)
                // The subcompose layout measures with the remembered lambda and applies the
                // modifier taken from secondary.
                SubcomposeLayouts.subcomposeLayout(
                    subcomposeState,
                    layoutModifier,
                    measureSlot as Function2<Any?, Any?, Any?>,
                    c,
                    8,
                    0
                )
                return Unit
            }

            2 -> {
                val base = p1 as UiModifier
                val composer = p2 as Composer
                val c = composer as ComposerImpl
                // Opens two groups and remembers the cursor alpha, which starts fully opaque at 1.
                // The end(false) below closes the inner group, and the one before the return
                // closes the outer group.
                var alphaSlot = GroupOutlines.startGroupsAndRememberedValue(c, 1634330012, -492369756)
                if (alphaSlot === empty) {
                    alphaSlot = Animatables.create(1.0f)
                    c.updateRememberedValue(alphaSlot)
                }
                c.end(false)
                val cursorAlpha = alphaSlot as Animatable
                val brush = primary as PaintBrush
                // A solid brush whose color is unspecified counts as invisible (0). Any other
                // brush, including non-solid ones, counts as visible (1).
                val brushVisible = if (brush is SolidPaint && brush.color == Colors.unspecified) 0 else 1
                val state = secondary as FieldState
                // The cursor is drawn only while focused and the selection is collapsed
                if (state.hasFocus()) {
                    val value = tertiary as FieldValue
                    if (SelectionRange.isCollapsed(value.selection) && brushVisible != 0) {
                        val range = SelectionRange(value.selection)
                        val blink = CursorBlink(cursorAlpha, null)
                        // The blink effect is keyed on the text and the caret range, so typing or
                        // moving the caret restarts it.
                        Effects.launchedEffectTwoKeys(value.text, range, blink, c)
                        // The returned modifier wraps base with a drawing step. That step reads
                        // the blinking alpha, the offset map in extra, the current value, the
                        // field state and the brush.
                        modifier = androidx.compose.ui.draw.a_2.f(
                            base,
                            CursorDrawing(cursorAlpha, extra as OffsetMap, value, state, brush, 0)
                        )
                    }
                }
                // Closes the outer group on every path, whether or not the cursor branch ran.
                c.end(false)
                return modifier
            }

            3 -> {
                // Cases 3 and 4 share this call, and inside animatedItem the index alone decides
                // between the NavItem and NavEntry branches.
                animatedItem(p1 as Function2<Any?, Any?, Any?>, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            4 -> {
                animatedItem(p1 as Function2<Any?, Any?, Any?>, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            5 -> {
                val padding = p1 as ContentPadding
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips when the padding argument is reported unchanged and the composer allows
                // skipping.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return Unit
                    }
                }
                // The padding from p1 is applied to the empty base modifier, and the result
                // becomes the box's modifier.
                val padded = androidx.compose.foundation.layout.a_2.o(modifier, padding)
                val title = primary as String
                val subtitle = secondary as String
                val values = tertiary as Array<*>
                // The label value is chosen from the array in tertiary using the index held in
                // extra. An index outside the array's bounds makes the array access throw.
                val selectedIndex = extra as IntStateHolder
                val c = composer as ComposerImpl
                // Box node holding the label
                c.startReplaceableGroup(733328855)
                val measurePolicy = BoxPolicies.rememberBoxPolicy(Alignments.topStart, false, c)
                c.startReplaceableGroup(-1323940314)
                val keyHash = c.compoundKeyHash
                val locals = c.currentCompositionLocalMap()
                val create = NodeOps.create
                val materializer = androidx.compose.ui.layout.a_2.j(padded)
                if (c.applier !is Applier) {
                    ComposeError.invalidApplier()
                }
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(create)
                } else {
                    c.useNode()
                }
                NodeUpdater.set(c, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(c, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (c.inserting || c.rememberedValue() != keyHash) {
                    GroupOutlines.updateCompositeKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                GroupOutlines.materializeAndStartGroup(c, materializer, c, 0, 2058660585)
                // Shows the title, the subtitle and the selected value inside the box. The call
                // after it closes the groups and node that were opened for the box.
                LabelViews.showLabel(title, subtitle, c, values[(selectedIndex as SnapshotIntState).intValue()])
                GroupOutlines.endFourGroups(c, false, true, false, false)
                return Unit
            }

            6 -> {
                val rowScope = p1 as RowLayoutScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips when the row scope is reported unchanged and the composer allows skipping.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(rowScope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return Unit
                    }
                }
                // Uppercasing with Locale.ROOT gives the same result on every device, whatever its
                // language settings.
                val title = (primary as String).uppercase(Locale.ROOT)
                val textColor = Colors.white
                val typography = TextStyles.typography
                val titleStyle = TextStyles.titleStyle(typography)
                Texts.text(
                    title,
                    TagModifiers.tagged(rowScope.weight(modifier, 1.0f, true), TitleTag.value),
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    384,
                    0,
                    65528
                )
                // A missing count or a count of zero or less is treated as absent. For example, 0
                // and -2 show nothing, while 3 shows a formatted count after the title.
                var count: Int? = secondary as Int?
                if (count == null || count <= 0) {
                    count = null
                }
                val c = composer as ComposerImpl
                // This group is opened whether or not the count is shown, so the slot layout does
                // not change when the count appears or disappears.
                c.startReplaceableGroup(1502959004)
                if (count != null) {
                    val countText = ComposeHelpers.formatCount(count, c)
                    val countStyle = TextStyles.countStyle(typography)
                    Texts.annotatedText(
                        countText,
                        TagModifiers.tagged(modifier, CountTag.value),
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        countStyle,
                        c,
                        384,
                        0,
                        131064
                    )
                }
                c.end(false)
                // Placed between the title area and the button, sized by the banner gap token.
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.k(modifier, SpacingTokens.bannerGap),
                    c
                )
                // The click action is remembered and rebuilt only when the onClick function
                // instance or the id string changes. The button then gets a stable function across
                // passes.
                c.startReplaceableGroup(1502959381)
                val onClick = tertiary as Function1<Any?, Any?>
                val onClickChanged = c.changedInstance(onClick)
                val id = extra as String
                val keysChanged = onClickChanged or c.changed(id)
                var actionSlot = c.rememberedValue()
                if (keysChanged || actionSlot === empty) {
                    actionSlot = ClickAction(onClick, id, 0)
                    c.updateRememberedValue(actionSlot)
                }
                val clickAction = actionSlot as Function0<Any?>
                c.end(false)
                ButtonViews.actionButton(clickAction, c, 0)
                return Unit
            }

            7 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This case checks a different mask, because the first parameter is never read. It
                // skips when nothing relevant has changed and the composer allows skipping.
                if ((changed and 0x51) == 16) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return Unit
                    }
                }
                val center = Alignments.center
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                // The outer box fills with the padding from primary and centers its single child.
                val outerModifier = androidx.compose.foundation.layout.a_2.o(fill, primary as ContentPadding)
                val innerPadding = secondary as ContentPadding
                val itemModifier = tertiary as UiModifier
                val itemContent = extra as Function3<Any?, Any?, Any?, Any?>
                val c = composer as ComposerImpl
                // Outer box node
                c.startReplaceableGroup(733328855)
                val boxPolicy = BoxPolicies.rememberBoxPolicy(center, false, c)
                c.startReplaceableGroup(-1323940314)
                val boxKeyHash = c.compoundKeyHash
                val boxLocals = c.currentCompositionLocalMap()
                val create = NodeOps.create
                val boxMaterializer = androidx.compose.ui.layout.a_2.j(outerModifier)
                // The applier check is done once and its result is reused for the inner column
                // node below.
                val validApplier = c.applier is Applier
                if (!validApplier) {
                    ComposeError.invalidApplier()
                }
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(create)
                } else {
                    c.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdater.set(c, boxPolicy, setMeasurePolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.set(c, boxLocals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (c.inserting || c.rememberedValue() != boxKeyHash) {
                    GroupOutlines.updateCompositeKeyHash(boxKeyHash, c, boxKeyHash, setKeyHash)
                }
                GroupOutlines.materializeAndStartGroup(c, boxMaterializer, c, 0, 2058660585)
                // The column modifier is built in this order: a size from the contentWidth
                // composition local, then fill, then the inner padding from secondary, then the
                // caller's modifier from tertiary. Changing the order changes which constraints
                // the padding and the caller's modifier see.
                val columnModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.l(
                        modifier,
                        Float.NaN,
                        (c.consume(LayoutLocals.contentWidth) as DpValue).value
                    ).then(fill),
                    innerPadding
                ).then(itemModifier)
                // Inner column node
                c.startReplaceableGroup(-483455358)
                // The column stacks its children from the top and aligns them to the start.
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, c)
                c.startReplaceableGroup(-1323940314)
                val columnKeyHash = c.compoundKeyHash
                val columnLocals = c.currentCompositionLocalMap()
                val columnMaterializer = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (!validApplier) {
                    ComposeError.invalidApplier()
                }
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(create)
                } else {
                    c.useNode()
                }
                NodeUpdater.set(c, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(c, columnLocals, setLocals)
                if (c.inserting || c.rememberedValue() != columnKeyHash) {
                    GroupOutlines.updateCompositeKeyHash(columnKeyHash, c, columnKeyHash, setKeyHash)
                }
                GroupOutlines.materializeAndStartGroup(c, columnMaterializer, c, 0, 2058660585)
                // The caller's content runs inside the column with the shared column scope and
                // change flags of 6.
                itemContent.invoke(ColumnScopeHolder.instance, c, 6)
                // These calls close the column's groups and node first, then the outer box's, in
                // reverse order of how they were opened.
                c.end(false)
                GroupOutlines.endFourGroups(c, true, false, false, false)
                GroupOutlines.endThreeGroups(c, true, false, false)
                return Unit
            }

            else -> {
                val items = p1 as RootReferenceItems
                val composer = p2 as Composer
                // Builds padding with only the top and bottom spacing tokens, leaving the
                // horizontal sides at zero.
                val padding = androidx.compose.foundation.layout.a_2.c(
                    0.0f,
                    SpacingTokens.listTop,
                    0.0f,
                    SpacingTokens.listBottom,
                    5
                )
                // The lazy column uses the modifier and scroll state from primary and secondary.
                // Its item content comes from the root reference items and the two callbacks in
                // tertiary and extra.
                ListViews.lazyColumn(
                    primary as UiModifier,
                    secondary as ListScrollState,
                    padding,
                    false,
                    null,
                    null,
                    null,
                    false,
                    ReferenceListContent(items, tertiary as Function1<Any?, Any?>, extra as Function1<Any?, Any?>, 6),
                    composer,
                    0,
                    248
                )
                return Unit
            }
        }
    }
}
