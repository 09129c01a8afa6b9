@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
/*
 * Composable UI functions for a battle-size picker screen, an ability list section, a
 * faction-keyword banner, an add-unit icon button and a datasheet item's context menu, plus small
 * array and hash helpers. Each composable follows the same protocol: open a restart group, fold
 * its parameters into a dirty mask, skip the body when every input is unchanged and the composer
 * allows it, otherwise emit its layout nodes, then close the group. After closing, it registers a
 * restarter that captures its arguments. The composer can then re-run that one function alone.
 * BattleSizePanel delegates straight to BattleSizeContent, which emits the column, top bar, box
 * and list.
 */
package app.data.dao

import o0.composer.*
import abilitylist.AbilitiesHeaderContent
import abilitylist.CoreAbilityChips
import abilitysection.AbilityItemContent
import abilitysection.AbilityKeyFactory
import abilitysection.AbilityListRestarter
import abilitysection.AbilitySectionContents
import battlesize.BattleSizeScreenRestarter
import battlesize.BattleSizeSelectHandler
import battlesize.BattleSizeViewModel
import collections.CollectionUtils
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
import composables.IndexedContent
import composeutils.ComposeUtils
import contracts.Handler
import contracts.Provider
import datasheetui.ItemKeyLambda
import datasheetui.ItemMenuRestarter
import datasheetui.Paddings
import dividers.Dividers
import errors.ComposeErrors
import fonts.FontWeights
import functions.NoArgFunction
import functions.OneArgFunction
import graphics.Colors
import graphics.GraphicsShapes
import groups.GroupHelpers
import iconography.Icons
import lambdas.ComposableLambda
import layout.Arrangements
import layout.BoxMeasure
import layout.ColumnMeasure
import layout.FillModifiers
import layout.PaddingValues
import app.compose.lambda.LazyListScope
import lists.LazyListScopeImpl
import lists.RestartLambda
import lazyext.ScopeExtensions
import material.TextComposables
import menuicons.MenuIcons
import menus.DropdownMenus
import node.CallbackAdapter
import node.NodeContent
import node.NodeSetters
import resources.Resources
import rosterui.AddUnitRestarter
import runtime.Applier
import runtime.Composer
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.SkippableUpdater
import shapes.RoundedShapes
import store.CachedEntry
import styling.InsetDefaults
import styling.Insets
import text.AnnotatedStringBuilder
import text.SpanStyle
import theme.ShapeTheme
import theme.Spacing
import app.ui.theme.TextStyles
import theme.ThemeColors
import app.util.Alignments
import app.util.EmptyModifier
import ui.Modifier
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Locale

/**
 * Holds no instance members; everything lives in the companion, so callers use the static entry
 * points below.
 */
abstract class QueryFunctions : ScreenContent, Provider, Handler {

    companion object {
        @JvmField
        var cachedEntry: CachedEntry? = null

        @JvmField
        var cachedValue: Long = 0L

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var methodsResolved: Boolean = false

        @JvmField
        var otherCachedMethod: Method? = null

        /**
         * Resolves its own dirty mask and default modifier, then hands the three parameter slots
         * to BattleSizeContent with defaults 0, because the modifier default has already been
         * applied.
         */
        @JvmStatic
        fun BattleSizePanel(
            onBackClick: NoArgFunction,
            viewModel: BattleSizeViewModel,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-216420104)
            // Each parameter takes a few bits of the dirty mask: changed, unchanged or left at its default.
            var dirty: Int
            // Slot 1 (bits 0xe) is onBackClick: 2 means unchanged, 4 means changed, and the
            // default case sets both bits (6). The caller's `changed` wins when it already carries
            // information for that slot.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (impl.changedInstance(onBackClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (impl.changed(viewModel)) 32 else 16
            }
            // The modifier is the third slot (bits 0x380); defaults bit 4 marks it as omitted by
            // the caller.
            val modifierDefault = defaults and 4
            var resolvedModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                resolvedModifier = modifier
            } else if ((changed and 0x380) == 0) {
                resolvedModifier = modifier
                dirty = dirty or if (impl.changed(modifier)) 256 else 128
            } else {
                resolvedModifier = modifier
            }
            // 0x2db keeps each slot's unchanged bit and changed bit. With all three unchanged,
            // dirty is 2|16|128 = 146 and the body is skipped. If viewModel changed, dirty is
            // 2|32|128 = 162, 162 and 0x2db = 130, so the body runs.
            if ((dirty and 0x2db) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                // The default is substituted only when the body runs; on a skipped pass the
                // previous composition's nodes stay as they were.
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.instance
                }
                // (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) forwards exactly the
                // three computed slots, so BattleSizeContent can reach the same skip decision
                // without calling changed() again.
                BattleSizeContent(
                    onBackClick,
                    viewModel,
                    resolvedModifier,
                    impl,
                    (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380),
                    0,
                )
            }
            // endRestartGroup returns null when nothing read during this pass can trigger
            // recomposition; in that case no restarter is stored.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restarter keeps the original `changed` and `defaults` rather than the dirty
                // mask, so a restart re-derives change state from scratch.
                scope.updateBlock = BattleSizeScreenRestarter(onBackClick, viewModel, resolvedModifier, changed, defaults, 0)
            }
        }

        /**
         * Adds a sticky abilities header and, only when expanded, a spacer, up to two chip rows
         * and one row per datasheet ability to the lazy list. Example: core empty, faction of size
         * 2, datasheet empty and expanded gives header, spacer and the faction chip row only.
         */
        @JvmStatic
        fun LazyListScope.addAbilitySections(
            expanded: Boolean,
            coreAbilities: List<*>,
            factionAbilities: List<*>,
            datasheetAbilities: List<*>,
            valreRa: Map<*, *>,
            compact: Boolean,
            onAbilityClick: OneArgFunction?,
        ) {
            val hasDatasheetAbilities = datasheetAbilities.isNotEmpty()
            val hasCoreAbilities = coreAbilities.isNotEmpty()
            val hasFactionAbilities = factionAbilities.isNotEmpty()

            // With all three lists empty, nothing is added, not even the header.
            if (!hasDatasheetAbilities && !hasCoreAbilities && !hasFactionAbilities) {
                return
            }

            // The header gets the click callback and the expanded flag, so it is drawn in both
            // states.
            val headerContent = AbilitiesHeaderContent(2, onAbilityClick, expanded)
            LazyListScope.stickyHeader(this, null, null, ComposableLambda(headerContent, true, 572153108), 3)

            if (expanded) {
                LazyListScope.item(this, AbilitySectionContents.sectionSpacer)
                val showDatasheetAbilities = datasheetAbilities.isNotEmpty()
                val showFactionAbilities = factionAbilities.isNotEmpty()
                // Core and faction chip rows are both given this same key; the datasheet header
                // uses the same prefix with a different suffix.
                val chipSectionKey = "48f89603-2fda-4fe5-8399-8252dc61bc27" + "chipSection"
                val chipPadding = Spacing.chipPadding(compact)
                // Each chip row receives whether the following sections are non-empty, computed
                // above from the lists themselves.
                if (coreAbilities.isNotEmpty()) {
                    val coreChips = CoreAbilityChips(coreAbilities, showFactionAbilities, showDatasheetAbilities)
                    ScopeExtensions.paddedItem(
                        this, null, null, chipSectionKey, chipPadding, null,
                        ComposableLambda(coreChips, true, -1560349074), 19,
                    )
                }
                if (factionAbilities.isNotEmpty()) {
                    val factionChips = IndexedContent(factionAbilities, showDatasheetAbilities, valreRa, 4)
                    ScopeExtensions.paddedItem(
                        this, null, null, chipSectionKey, chipPadding, null,
                        ComposableLambda(factionChips, true, -1953051753), 19,
                    )
                }
                // The datasheet header and items are emitted together, so the header never appears
                // without at least one ability row.
                if (showDatasheetAbilities) {
                    ScopeExtensions.paddedItem(
                        this, null, null, "48f89603-2fda-4fe5-8399-8252dc61bc27" + "header",
                        Spacing.chipPadding(compact), null, AbilitySectionContents.datasheetHeader, 19,
                    )
                    // Item keys come from AbilityKeyFactory.datasheet applied to each list entry,
                    // letting the lazy list track rows by identity as the list changes.
                    val keyFactory = AbilityKeyFactory.datasheet
                    val itemPadding = Spacing.itemPadding
                    val count = datasheetAbilities.size
                    val itemKey = ItemKeyLambda(keyFactory, datasheetAbilities, 20)
                    val itemContent = AbilityItemContent(itemPadding, datasheetAbilities, 0)
                    val itemLambda = ComposableLambda(itemContent, true, 1265454209)
                    (this as LazyListScopeImpl).items(count, null, itemKey, itemLambda)
                }
            }
        }

        @JvmStatic
        fun smearedHash(value: Any?): Int {
            // A null value hashes as 0 before mixing, so null and any value whose hashCode() is 0
            // give the same result.
            return mixHash(value?.hashCode() ?: 0)
        }

        /**
         * Draws a full column: the top bar titled from a string resource, then a box that fills
         * the remaining space and hosts the battle-size list. Its dirty-mask and restart handling
         * is identical to BattleSizePanel.
         */
        @JvmStatic
        fun BattleSizeContent(
            onBackClick: NoArgFunction,
            viewModel: BattleSizeViewModel,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-838427939)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (impl.changedInstance(onBackClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (impl.changed(viewModel)) 32 else 16
            }
            val modifierDefault = defaults and 4
            var resolvedModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                resolvedModifier = modifier
            } else if ((changed and 0x380) == 0) {
                resolvedModifier = modifier
                dirty = dirty or if (impl.changed(modifier)) 256 else 128
            } else {
                resolvedModifier = modifier
            }
            if ((dirty and 0x2db) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.instance
                }
                // backgroundModifier is built from the resolved modifier, Colors.background and a
                // rectangle shape, and becomes the column's modifier.
                val backgroundModifier =
                    androidx.compose.foundation.a_2.e(resolvedModifier, Colors.background, GraphicsShapes.rectangle)
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap()
                val nodeFactory = NodeSetters.constructor
                val columnContent = androidx.compose.ui.layout.a_2.j(backgroundModifier)
                // Computed once and reused for the box below. A non-Applier composer applier ends
                // composition with an exception before any node is created.
                val validApplier = impl.applier is Applier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // On first composition a new layout node is created from the shared constructor;
                // on later passes the existing node is reused and only its properties are updated.
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeUtils.setNodeValue(impl, columnPolicy, setMeasurePolicy)
                val setCompositionLocalMap = NodeSetters.setCompositionLocalMap
                ComposeUtils.setNodeValue(impl, columnLocals, setCompositionLocalMap)
                val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                // The composite key hash is written only on insertion or when it differs from the
                // remembered one, which avoids redundant node updates on stable recompositions.
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    GroupHelpers.updateCompositeKey(columnHash, impl, columnHash, setCompositeKeyHash)
                }
                NodeContent.materialize(0, columnContent, SkippableUpdater(impl), impl, 2058660585)
                // (dirty shl 3) and 0x70 moves onBackClick's slot from bits 0xe into the second
                // slot, because onBackClick is the top bar's second argument. Example: a changed
                // flag 4 becomes 32.
                screenTopBar(
                    Resources.string(R.string.choose_battle_size, impl),
                    onBackClick,
                    null,
                    impl,
                    (dirty shl 3) and 0x70,
                    4,
                )
                val boxAlignment = Alignments.center
                val fillModifier = FillModifiers.fillMaxSize(1.0F)
                impl.startReplaceableGroup(733328855)
                val boxPolicy = BoxMeasure.boxMeasurePolicy(boxAlignment, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val boxHash = impl.compoundKeyHash
                val boxLocals = impl.currentCompositionLocalMap()
                val boxContent = androidx.compose.ui.layout.a_2.j(fillModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                ComposeUtils.setNodeValue(impl, boxPolicy, setMeasurePolicy)
                ComposeUtils.setNodeValue(impl, boxLocals, setCompositionLocalMap)
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    GroupHelpers.updateCompositeKey(boxHash, impl, boxHash, setCompositeKeyHash)
                }
                NodeContent.materialize(0, boxContent, SkippableUpdater(impl), impl, 2058660585)
                androidx.lifecycle.x0_2.M(null, impl, 0, 1)
                // The select handler captures both the view model and onBackClick. The literal 8
                // is passed as the list's changed mask rather than derived from dirty.
                battleSizeList(viewModel.getBattleSizes(), BattleSizeSelectHandler(viewModel, onBackClick, 0), impl, 8, 0)
                // Called once per layout opened above (box, then column), so group nesting is
                // balanced before endRestartGroup.
                GroupHelpers.endGroups(impl, false, true, false, false)
                GroupHelpers.endGroups(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BattleSizeScreenRestarter(onBackClick, viewModel, resolvedModifier, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun AddUnitButton(onClick: NoArgFunction, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-651240946)
            val dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (impl.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((dirty and 0xb) == 2 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val icon = Resources.painter(R.drawable.ic_plus_in_a_box, impl)
                val description = Resources.string(R.string.add_unit, impl)
                val tint = Colors.foreground
                val clippedModifier =
                    androidx.compose.ui.draw.a_2.b(EmptyModifier.instance, RoundedShapes.rounded(2))
                impl.startReplaceableGroup(800576078)
                // The click action is rebuilt only when onClick was reported changed (slot value
                // 4) or nothing is remembered yet; otherwise the remembered instance is reused
                // across recompositions.
                val onClickChanged = (dirty and 0xe) == 4
                val remembered = impl.rememberedValue()
                val clickAction = (if (onClickChanged || remembered === ComposerDefaults.empty)
                    androidx.datastore.preferences.protobuf.u0_2.p(onClick, 23, impl) else remembered) as NoArgFunction
                impl.endGroup(false)
                // The icon's modifier chain is built from the rounded clip, the click action and
                // Paddings.addUnitIcon, in that order.
                Icons.icon(
                    icon,
                    description,
                    ScopeExtensions.padding(
                        androidx.compose.foundation.a_2.l(clippedModifier, false, clickAction, 7),
                        Paddings.addUnitIcon,
                    ),
                    tint,
                    impl,
                    3080,
                    0,
                )
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // This restarter takes only the caller's `changed` and onClick, which is enough to
                // replay the call.
                scope.updateBlock = AddUnitRestarter(changed, 1, onClick)
            }
        }

        // Reads an element of a byte, short or int array; byte and short values are read unsigned.
        @JvmStatic
        fun getArrayValue(index: Int, array: Any?): Int {
            // Example: byte -1 is read as 255, and short -1 as 65535.
            if (array is ByteArray) {
                return array[index].toInt() and 0xff
            }
            if (array is ShortArray) {
                return array[index].toInt() and 0xffff
            }
            // Any array that is not a ByteArray or ShortArray is cast to IntArray, and the cast
            // throws for null or other array types.
            return (array as IntArray)[index]
        }

        /**
         * Shows a rounded, tinted box inside a padded column holding one text: a localized label,
         * a space, then the keywords in bold uppercase. Without explicit insets,
         * InsetDefaults.standard is used.
         */
        @JvmStatic
        fun FactionKeywords(
            factionKeywords: String,
            insets: Insets?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1721738984)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = changed or (if (impl.changed(factionKeywords)) 4 else 2)
            } else {
                dirty = changed
            }
            val insetsDefault = defaults and 2
            var resolvedInsets: Insets?
            if (insetsDefault != 0) {
                dirty = dirty or 0x30
                resolvedInsets = insets
            } else if ((changed and 0x70) == 0) {
                resolvedInsets = insets
                dirty = dirty or if (impl.changed(insets)) 32 else 16
            } else {
                resolvedInsets = insets
            }
            // Two slots: 0x5b keeps their unchanged and changed bits, and 2|16 = 18 means both
            // unchanged.
            if ((dirty and 0x5b) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                if (insetsDefault != 0) {
                    resolvedInsets = InsetDefaults.standard
                }
                val paddedModifier = ScopeExtensions.padding(EmptyModifier.instance, resolvedInsets)
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap()
                val nodeFactory = NodeSetters.constructor
                val columnContent = androidx.compose.ui.layout.a_2.j(paddedModifier)
                val validApplier = impl.applier is Applier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeUtils.setNodeValue(impl, columnPolicy, setMeasurePolicy)
                val setCompositionLocalMap = NodeSetters.setCompositionLocalMap
                ComposeUtils.setNodeValue(impl, columnLocals, setCompositionLocalMap)
                val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    GroupHelpers.updateCompositeKey(columnHash, impl, columnHash, setCompositeKeyHash)
                }
                NodeContent.materialize(0, columnContent, SkippableUpdater(impl), impl, 2058660585)
                val keywordsBackground = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.c_2.a,
                        ShapeTheme.current.medium,
                    ),
                    ThemeColors.keywordBackground,
                    GraphicsShapes.rectangle,
                )
                val horizontal = Spacing.horizontal
                val vertical = Spacing.vertical
                val boxModifier = androidx.compose.foundation.layout.a_2.o(
                    keywordsBackground,
                    PaddingValues(horizontal, vertical, horizontal, vertical),
                )
                impl.startReplaceableGroup(733328855)
                val boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val boxHash = impl.compoundKeyHash
                val boxLocals = impl.currentCompositionLocalMap()
                val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                ComposeUtils.setNodeValue(impl, boxPolicy, setMeasurePolicy)
                ComposeUtils.setNodeValue(impl, boxLocals, setCompositionLocalMap)
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    GroupHelpers.updateCompositeKey(boxHash, impl, boxHash, setCompositeKeyHash)
                }
                NodeContent.materialize(0, boxContent, SkippableUpdater(impl), impl, 2058660585)
                impl.startReplaceableGroup(-1621901503)
                val builder = AnnotatedStringBuilder()
                builder.append(Resources.string(R.string.faction_keywords, impl))
                builder.append(" ")
                // pushStyle returns an index; everything appended until pop(styleIndex) gets the
                // bold style, so only the keywords are bold, not the label.
                val styleIndex = builder.pushStyle(
                    SpanStyle(
                        0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531,
                    )
                )
                // The finally block pops the style even if uppercasing or appending throws, which
                // keeps the builder's style stack balanced.
                try {
                    val locale = Locale.getDefault()
                    // Uppercasing follows the device's default locale, so letters such as i can
                    // map differently across locales. Example: "alpha, beta" becomes "ALPHA,
                    // BETA".
                    val upperKeywords = factionKeywords.uppercase(locale)
                    builder.append(upperKeywords)
                } finally {
                    builder.pop(styleIndex)
                }
                val keywordsText = builder.toAnnotatedString()
                impl.endGroup(false)
                TextComposables.text(
                    keywordsText, null, Colors.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, TextStyles.resolve(TextStyles.body), impl, 384, 0, 131066,
                )
                GroupHelpers.endGroups(impl, false, true, false, false)
                GroupHelpers.endGroups(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // Captures resolvedInsets, which after a default substitution holds the standard
                // insets rather than the caller's null.
                scope.updateBlock = RestartLambda(factionKeywords, resolvedInsets, changed, defaults, 8)
            }
        }

        /**
         * Has no skip check, so the body runs on every call. It builds a column with a titled
         * ability list and, when showDivider is true, a divider followed by a fixed-height spacer.
         */
        @JvmStatic
        fun AbilityListSection(
            abilities: List<DatasheetAbility>,
            titleRes: Int,
            showDivider: Boolean,
            valreRa: Map<*, *>?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-914155926)
            // Defaults bit 4 forces valreRa to null, whatever value the caller passed in that
            // position.
            val rules: Map<*, *>?
            if ((defaults and 4) != 0) {
                rules = null
            } else {
                rules = valreRa
            }
            impl.startReplaceableGroup(-483455358)
            val emptyModifier = EmptyModifier.instance
            val columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, impl)
            impl.startReplaceableGroup(-1323940314)
            val columnHash = impl.compoundKeyHash
            val columnLocals = impl.currentCompositionLocalMap()
            val nodeFactory = NodeSetters.constructor
            val columnContent = androidx.compose.ui.layout.a_2.j(emptyModifier)
            if (impl.applier !is Applier) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            ComposeUtils.setNodeValue(impl, columnPolicy, NodeSetters.setMeasurePolicy)
            ComposeUtils.setNodeValue(impl, columnLocals, NodeSetters.setCompositionLocalMap)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != columnHash) {
                GroupHelpers.updateCompositeKey(columnHash, impl, columnHash, setCompositeKeyHash)
            }
            NodeContent.materialize(0, columnContent, SkippableUpdater(impl), impl, 2058660585)
            val title = Resources.string(titleRes, impl)
            // Every ability's restrictions are merged into one list in ability order. Duplicates
            // across abilities are kept, and an empty abilities list yields an empty list.
            val restrictions = ArrayList<Any?>()
            for (ability in abilities) {
                CollectionUtils.addAll(ability.restrictions, restrictions)
            }
            abilityList(title, abilities, restrictions, rules, impl, 4672, 0)
            impl.startReplaceableGroup(-605136836)
            // The divider and spacer sit in their own replaceable group, so toggling showDivider
            // adds or removes them without disturbing the list's nodes.
            if (showDivider) {
                Dividers.divider(null, 0L, 0.0F, 0.0F, impl, 0, 15)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, Spacing.sectionGap),
                    impl,
                )
            }
            // The flags differ from the other endGroups calls, matching the extra replaceable
            // group opened for the divider.
            GroupHelpers.endGroups(impl, false, false, true, false)
            impl.endGroup(false)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = AbilityListRestarter(abilities, titleRes, showDivider, rules, changed, defaults)
            }
        }

        // Writes an element of a byte, short or int array, narrowing the value to the element type.
        @JvmStatic
        fun setArrayValue(index: Int, value: Int, array: Any?) {
            if (array is ByteArray) {
                // Only the low bits are kept. Example: 300 stored into a ByteArray becomes 44, and
                // reading it back with getArrayValue also gives 44.
                array[index] = value.toByte()
            } else if (array is ShortArray) {
                array[index] = value.toShort()
            } else {
                (array as IntArray)[index] = value
            }
        }

        /**
         * Draws a box with a context-menu icon button at the top end and a dropdown menu whose
         * visibility follows isMenuExpanded. The dropdown items receive the favourite flag and
         * both callbacks.
         */
        @JvmStatic
        fun datasheetItemMenu(
            isFavourite: Boolean,
            isMenuExpanded: Boolean,
            onContextMenuClicked: OneArgFunction,
            onToggleFavouriteClicked: NoArgFunction,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-154075992)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (impl.changedBoolean(isFavourite)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (impl.changedBoolean(isMenuExpanded)) 32 else 16
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (impl.changedInstance(onContextMenuClicked)) 256 else 128
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (impl.changedInstance(onToggleFavouriteClicked)) 2048 else 1024
            }
            // Five slots of 3 bits each; the modifier is the fifth slot (0xe000), flagged by
            // defaults bit 0x10.
            val modifierDefault = defaults and 0x10
            var resolvedModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
                resolvedModifier = modifier
            } else if ((0xe000 and changed) == 0) {
                resolvedModifier = modifier
                dirty = dirty or if (impl.changed(modifier)) 16384 else 8192
            } else {
                resolvedModifier = modifier
            }
            // 9362 = 2+16+128+1024+8192, every slot unchanged; any changed slot breaks equality
            // and the menu recomposes.
            if ((0xb6db and dirty) == 9362 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val emptyModifier = EmptyModifier.instance
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier
                }
                impl.startReplaceableGroup(733328855)
                val boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val boxHash = impl.compoundKeyHash
                val boxLocals = impl.currentCompositionLocalMap()
                val nodeFactory = NodeSetters.constructor
                val boxContent = androidx.compose.ui.layout.a_2.j(emptyModifier)
                if (impl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                ComposeUtils.setNodeValue(impl, boxPolicy, NodeSetters.setMeasurePolicy)
                ComposeUtils.setNodeValue(impl, boxLocals, NodeSetters.setCompositionLocalMap)
                val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    GroupHelpers.updateCompositeKey(boxHash, impl, boxHash, setCompositeKeyHash)
                }
                NodeContent.materialize(0, boxContent, SkippableUpdater(impl), impl, 2058660585)
                // The resolved modifier is applied to the icon button, aligned to the box's top
                // end. The box itself always uses the empty modifier.
                val boxScope = androidx.compose.foundation.layout.b_2.a
                impl.startReplaceableGroup(-693984098)
                // The open and dismiss callbacks both wrap onContextMenuClicked with different
                // adapter indices. Each is rebuilt only when that parameter's slot reads 256
                // (changed) or nothing is remembered yet.
                val contextMenuBits = dirty and 0x380
                val openChanged = contextMenuBits == 256
                var rememberedOpen = impl.rememberedValue()
                val empty = ComposerDefaults.empty
                if (openChanged || rememberedOpen === empty) {
                    rememberedOpen = CallbackAdapter(6, onContextMenuClicked)
                    impl.updateRememberedValue(rememberedOpen)
                }
                val openMenu = rememberedOpen as NoArgFunction
                impl.endGroup(false)
                ComposeUtils.iconButton(
                    openMenu,
                    boxScope.a(resolvedModifier, Alignments.topEnd),
                    false,
                    null,
                    null,
                    MenuIcons.contextMenu,
                    impl,
                    196608,
                    28,
                )
                impl.startReplaceableGroup(-693983726)
                val dismissChanged = contextMenuBits == 256
                var rememberedDismiss = impl.rememberedValue()
                if (dismissChanged || rememberedDismiss === empty) {
                    rememberedDismiss = CallbackAdapter(7, onContextMenuClicked)
                    impl.updateRememberedValue(rememberedDismiss)
                }
                val dismissMenu = rememberedDismiss as NoArgFunction
                impl.endGroup(false)
                // (dirty shr 3) and 0xe moves isMenuExpanded's slot (0x70) into the dropdown's
                // first slot. Example: changed bit 32 becomes 4. The 0x180000 part is a fixed
                // flag.
                DropdownMenus.dropdownMenu(
                    isMenuExpanded,
                    dismissMenu,
                    null,
                    0L,
                    null,
                    null,
                    ComposeUtils.rememberLambda(
                        impl,
                        -1039464031,
                        IndexedContent(onToggleFavouriteClicked, onContextMenuClicked, isFavourite, 1),
                    ),
                    impl,
                    ((dirty shr 3) and 0xe) or 0x180000,
                    60,
                )
                GroupHelpers.endGroups(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // Captures all five arguments with the caller's masks, so a restart recomputes the
                // dirty state.
                scope.updateBlock = ItemMenuRestarter(
                    isFavourite,
                    isMenuExpanded,
                    onContextMenuClicked,
                    onToggleFavouriteClicked,
                    resolvedModifier,
                    changed,
                    defaults,
                )
            }
        }
    }
}
