/*
 * Provides the bodies of many small sample screens as values of type (Composer, Int) -> Unit, and
 * the index given to the constructor picks which body a call runs. Every call to invoke first lets
 * a skipping composer jump past its group. It then emits that index's UI: icons, top bars, title
 * rows, lazy lists, text, or a column, row or box layout node built step by step. Indices 11, 12
 * and 28 keep state in the composer's remembered slots. Each of them reads a slot and writes a new
 * value only when the slot holds Composer.Empty or, for index 12, when the tracked state changed.
 * The companion holds ready instances for some indices so callers can share them instead of
 * building new ones.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.rules

import o0.composer.*
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.layout.LayoutKt
import callbacks.StateContentLambda
import callbacks.StateSetterLambda
import com.melvoto.w40k.R
import app.data.dao.ComposableWidgetsKt
import components.MenuIcons
import components.VectorIcons
import compose.Applier
import compose.Composer
import compose.ComposerImpl
import compose.MutableState
import compose.StructuralEqualityPolicy
import errors.ComposeError
import graphics.ComposeColors
import graphics.RectangleShapeKt
import graphics.SolidColor
import helpers.ComposableLambdaHelper
import icons.DefaultIcons
import app.ui.compose.Arrangement
import layout.BoxKt
import layout.ColumnKt
import layout.RowKt
import layout.RowScopeInstance
import lazy.LazyDslKt
import app.datasheet3.OptionsListLambda
import material3.IconKt
import material3.TextKt
import node.ComposeUiNode
import outlined.MoreVertKt
import resources.StringResources
import rules.ArmyRulesScreen
import app.ui.theme.ColorTokens
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import ui.Alignment
import ui.Modifier
import util.ToStringFormatter
import vector.ImageVectorBuilder
import vector.PathNodesBuilder
import vector.VectorDefaults
import app.data.dao.ComposableHelpersKt
import java.util.UUID

/**
 * Implements the two-argument function type directly, so an instance can be passed wherever a
 * value of that shape is expected. The index is fixed at construction, so a given instance always
 * renders the same sample.
 */
class SampleContent(
    val index: Int
) : (Composer, Int) -> Unit {

    /**
     * p1 is the composer recording this call and p2 holds the caller's flags. Every branch can
     * cast p1 to ComposerImpl, so a Composer of any other class fails with ClassCastException as
     * soon as such a cast is reached.
     */
    override fun invoke(p1: Composer, p2: Int) {

        // Indices 0 through 28 each have their own branch. Any other value, whether negative or 29
        // and above, falls to else and shows the option selector. For example, SampleContent(40)
        // and SampleContent(-1) render the same thing.
        when (index) {
            0 -> {
                // Skips only when both tests hold: masking p2 with 0x0b must leave exactly 0x02,
                // and the composer must report skipping. With p2 = 2 the mask gives 2 and the
                // branch may skip. With p2 = 3 or p2 = 10 the mask gives 3 or 10, so composition
                // always runs. Because && short-circuits, the cast happens only after the bit test
                // passes.
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    // skipToGroupEnd moves the composer past this group's contents, so what was
                    // emitted last time stays as it is. Its result serves as invoke's Unit return.
                    return p1.skipToGroupEnd()
                }
                // Draws VectorIcons.iconVector() with a null content description and a null third
                // argument, tinted with the shared ComposeColors.IconTint.
                IconKt.Icon(
                    VectorIcons.iconVector(),
                    null,
                    null,
                    ComposeColors.IconTint,
                    p1,
                    3120,
                    4
                )
                return Unit
            }
            1 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // Hands the whole sample to ArmyRulesScreen.ValreRaContent, passing the composer
                // and a literal 0 rather than forwarding p2.
                ArmyRulesScreen.ValreRaContent(
                    p1,
                    0
                )
                return Unit
            }
            2 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // Unlike the one-call branches, this cast runs whether or not the skip test
                // passed, because every layout step below is called on the ComposerImpl view.
                val composerImpl = p1 as ComposerImpl
                // Opens the outer replaceable group for the column. Its fixed key lets the
                // composer match this group against the one stored on the previous pass.
                composerImpl.startReplaceableGroup(-483455358)
                // The measure policy stacks children from the top and aligns them to the start
                // edge. It is computed before the node exists and attached once the node is
                // created or reused.
                val measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.Top,
                    Alignment.Start,
                    composerImpl
                )
                // A second group wraps the node itself. The compound key hash and the
                // composition-local map are read inside it, so they describe this position.
                composerImpl.startReplaceableGroup(-1323940314)
                val groupKey = composerImpl.compoundKeyHash
                val compositionContext = composerImpl.currentCompositionLocalMap
                // The constructor is only used when the composer is inserting; on later passes the
                // existing node is reused instead.
                val initMethod = ComposeUiNode.Constructor

                // The plain Modifier carries no size or padding. The same value is also the base
                // of the spacer's height modifier below.
                val modifier = Modifier

                // Wraps the modifier so that startLayoutContent can apply it to the node along
                // with the content.
                val outerWrapper = LayoutKt.modifierMaterializerOf(modifier)
                val measurePolicyLambda = measurePolicy

                // Layout nodes are only emitted when the applier is an Applier. Otherwise the else
                // branch reports the error and throws, and nothing is emitted.
                if (composerImpl.applier is Applier<*>) {
                    // The reusable node slot is opened before it is filled. inserting is true the
                    // first time this position is composed, when no node exists yet, so createNode
                    // runs then and useNode on every later pass.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(initMethod)
                    } else {
                        composerImpl.useNode()
                    }

                    // The measure-policy and composition-local setters act on the node picked by
                    // createNode or useNode, so they must come after that step.
                    ComposableLambdaHelper.set(
                        composerImpl,
                        measurePolicyLambda,
                        ComposeUiNode.SetMeasurePolicy
                    )

                    // Stores the composition-local map read inside the node group, so the node
                    // resolves locals as they stand at this position.
                    ComposableLambdaHelper.set(
                        composerImpl,
                        compositionContext,
                        ComposeUiNode.SetResolvedCompositionLocals
                    )

                    val applyModifierBlock = ComposeUiNode.SetCompositeKeyHash

                    // The key hash is only written for a new node or when it changed.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != groupKey) {
                        ToStringFormatter.updateCompositeKeyHash(
                            groupKey,
                            composerImpl,
                            groupKey,
                            applyModifierBlock
                        )
                    }

                    // Starts the node's content. Each child emitted from here until endLayout
                    // belongs to this column, in emission order.
                    ToStringFormatter.startLayoutContent(
                        composerImpl,
                        outerWrapper,
                        composerImpl,
                        0,
                        2058660585
                    )


                    // Heading item: an empty first string, the squad name as the second argument,
                    // the fourth flag set to true, and headingRuleTrailing as the trailing
                    // content.
                    ArmyRulesScreen.RuleItem(
                        "",
                        "Assault Intercessor Squad",
                        null,
                        true,
                        null,
                        null,
                        SampleSeventeenPlaceholder.headingRuleTrailing,
                        composerImpl,
                        1575990,
                        52
                    )


                    // An 18-unit spacer separates the two items. SizeKt.height is applied to the
                    // plain Modifier, so the spacer has no other size constraint.
                    PaddingKt.Spacer(
                        SizeKt.height(
                            modifier,
                            18
                        ),
                        composerImpl
                    )


                    // Repeats the heading's call with text far longer than the heading's, the
                    // fourth flag set to false and longRuleTrailing, so both variants appear one
                    // above the other.
                    ArmyRulesScreen.RuleItem(
                        "",
                        "Im am very long long. Im am very long long.  Long long long long.  Hey! Long long long long. Hey!  Very very long long very long long.",
                        null,
                        false,
                        null,
                        null,
                        SampleSeventeenPlaceholder.longRuleTrailing,
                        composerImpl,
                        1572918,
                        60
                    )

                    // Closes the layout begun with startLayoutContent. After this call the column
                    // and its three children are complete, and the branch returns.
                    ToStringFormatter.endLayout(
                        composerImpl,
                        false,
                        true,
                        false,
                        false
                    )

                    return Unit
                } else {
                    // Any other applier is reported through ComposeError.invalidApplier. The throw
                    // that follows ends invoke, so this path never returns normally.
                    ComposeError.invalidApplier()
                    throw NullPointerException()
                }

            }
            3 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // Every layout argument is null or false, and only the content lambda differs
                // between indices 3, 4, 5 and 10. Here the items come from
                // DetachmentLoadLambda.plainListContent.
                LazyDslKt.LazyColumn(
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    DetachmentLoadLambda.plainListContent,
                    p1,
                    100663296,
                    255
                )
                return Unit
            }
            4 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // Same list shape as index 3, but filled by stickyListContent.
                LazyDslKt.LazyColumn(
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    DetachmentLoadLambda.stickyListContent,
                    p1,
                    100663296,
                    255
                )
                return Unit
            }
            5 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // Same list shape as index 3, but filled by sectionListContent.
                LazyDslKt.LazyColumn(
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    DetachmentLoadLambda.sectionListContent,
                    p1,
                    100663296,
                    255
                )
                return Unit
            }
            6 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // The only one of these list samples that is given a modifier: FillWholeMaxSize
                // comes first and fullSizeListContent supplies the items.
                LazyDslKt.LazyColumn(
                    SizeKt.FillWholeMaxSize,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    DetachmentLoadLambda.fullSizeListContent,
                    p1,
                    100663302,
                    254
                )
                return Unit
            }
            7 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // Draws DefaultIcons.iconVector() through ComposableHelpersKt.VectorIcon with a
                // null second argument and 0L as the third. Index 8 is identical except that it
                // uses MenuIcons.
                ComposableHelpersKt.VectorIcon(
                    DefaultIcons.iconVector(),
                    null,
                    0L,
                    p1,
                    48,
                    12
                )
                return Unit
            }
            8 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                ComposableHelpersKt.VectorIcon(
                    MenuIcons.iconVector(),
                    null,
                    0L,
                    p1,
                    48,
                    12
                )
                return Unit
            }
            9 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // Index 9 has no content. After the skip check it returns without emitting
                // anything.
                return Unit
            }
            10 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // Built like index 3, but filled by itemListContent.
                LazyDslKt.LazyColumn(
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    DetachmentLoadLambda.itemListContent,
                    p1,
                    100663296,
                    255
                )
                return Unit
            }
            11 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                (p1 as ComposerImpl).startReplaceableGroup(-700174043)

                // The slot holds Composer.Empty only on the first pass. That pass creates a
                // false-valued MutableState with structural equality and stores it, and every
                // later pass gets the same state object back.
                var state = p1.rememberedValue()
                if (state == Composer.Empty) {
                    state = ComposableLambdaHelper.mutableStateOf(false, StructuralEqualityPolicy)
                    p1.updateRememberedValue(state)
                }

                // Closes the group opened just before the slot read, which keeps the remember step
                // in a group of its own.
                p1.end(false)
                // This unchecked cast holds because the only value this branch stores in the slot
                // is the MutableState created above.
                val someState = state as MutableState<Boolean>

                // (0..20) is inclusive, so map yields 21 random UUID strings. The list is rebuilt
                // each time this branch runs, so a recomposition hands a new set of strings to
                // OptionsListLambda.
                val options = (0..20).map {
                    UUID.randomUUID().toString()
                }
                // OptionsListLambda bundles the 21 strings, the remembered state and the number 1
                // as the list content, and the full-size modifier is passed first.
                LazyDslKt.LazyColumn(
                    SizeKt.FillWholeMaxSize,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    OptionsListLambda(
                        options,
                        someState,
                        1
                    ),
                    p1,
                    6,
                    254
                )
                return Unit
            }
            12 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // The result is cast to MutableState<Boolean>, so savedStateInit must produce one.
                // The empty array passes no keys.
                val isActive =
                    ComposableWidgetsKt.rememberSaveable(
                        arrayOf<Any>(),
                        null,
                        SampleSeventeenPlaceholder.savedStateInit,
                        p1,
                        6
                    ) as MutableState<Boolean>

                val m = SizeKt.FillWholeMaxSize

                (p1 as ComposerImpl).startReplaceableGroup(-1205731666)
                // changed(isActive) compares the state object with the one recorded on the last
                // pass. When it differs, or the slot is still Composer.Empty, a new
                // StateSetterLambda bound to the current state replaces the remembered one, so the
                // list never holds an outdated state.
                val changed = p1.changed(isActive)
                var event = p1.rememberedValue()
                if (changed || event == Composer.Empty) {
                    event = StateSetterLambda(
                        isActive,
                        12
                    )
                    p1.updateRememberedValue(event)
                }
                p1.end(false)

                // The remembered setter is used as the list's content lambda, which is why it is
                // cast to (Any?) -> Unit.
                val func3 = event as (Any?) -> Unit

                LazyDslKt.LazyColumn(
                    m,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    func3,
                    p1,
                    6,
                    254
                )
                return Unit
            }
            13 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                val text = "I am a sticky subheading"

                // The modifier chain runs background, then full width, then padding, so the
                // background colour spans the whole width, including the padded area around the
                // text.
                TextKt.Text(
                    text,
                    PaddingKt.padding(
                        BackgroundKt.background(
                            Modifier,
                            ComposeColors.SubheadingBackground,
                            RectangleShapeKt.RectangleShape
                        )
                            .then(SizeKt.FillWholeMaxWidth),
                        SpacingTokens.contentPadding
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    p1,
                    54,
                    0,
                    131068
                )
                return Unit
            }
            14 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // Background comes before padding in the chain, so subsectionBackground fills the
                // padded area as well as the area behind the text.
                val modifier = PaddingKt.padding(
                    BackgroundKt.background(
                        Modifier,
                        ColorTokens.subsectionBackground,
                        RectangleShapeKt.RectangleShape
                    ),
                    SpacingTokens.contentPadding
                )
                val composerImpl = p1 as ComposerImpl
                // Uses the same node steps as the column in index 2. rowMeasurePolicy places
                // children from the start edge and aligns them to the top.
                composerImpl.startReplaceableGroup(693286680)
                val measurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.Start,
                    Alignment.Top,
                    composerImpl
                )
                composerImpl.startReplaceableGroup(-1323940314)
                // As in the column, the key hash and the local map are read inside the node group,
                // after it has been opened.
                val groupKey = composerImpl.compoundKeyHash
                val compositionContext = composerImpl.currentCompositionLocalMap
                val initMethod = ComposeUiNode.Constructor

                val outerWrapper = LayoutKt.modifierMaterializerOf(modifier)
                val measurePolicyLambda = measurePolicy

                if (composerImpl.applier is Applier<*>) {
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(initMethod)
                    } else {
                        composerImpl.useNode()
                    }

                    ComposableLambdaHelper.set(
                        composerImpl,
                        measurePolicyLambda,
                        ComposeUiNode.SetMeasurePolicy
                    )

                    ComposableLambdaHelper.set(
                        composerImpl,
                        compositionContext,
                        ComposeUiNode.SetResolvedCompositionLocals
                    )

                    val applyModifierBlock = ComposeUiNode.SetCompositeKeyHash

                    if (composerImpl.inserting || composerImpl.rememberedValue() != groupKey) {
                        ToStringFormatter.updateCompositeKeyHash(
                            groupKey,
                            composerImpl,
                            groupKey,
                            applyModifierBlock
                        )
                    }

                    // Row content starts here, and a single text follows.
                    ToStringFormatter.startLayoutContent(
                        composerImpl,
                        outerWrapper,
                        composerImpl,
                        0,
                        2058660585
                    )


                    // A bold form of subsectionStyle is combined with black text for the title.
                    val bold = TextStyles.bold(TextStyles.subsectionStyle)
                    val color = ComposeColors.Black

                    // weight 1.0f with fill set to true makes the text take all the space the row
                    // has left. As the row's only child, it takes the full width inside the
                    // padding.
                    TextKt.Text(
                        "Hey! Im a subsection",
                        RowScopeInstance.weight(
                            Modifier,
                            1.0f,
                            true
                        ),
                        color,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bold,
                        composerImpl,
                        390,
                        0,
                        65528
                    )

                    ToStringFormatter.endLayout(
                        composerImpl,
                        false,
                        true,
                        false,
                        false
                    )

                    return Unit
                } else {
                    ComposeError.invalidApplier()
                    throw NullPointerException()
                }

            }
            15 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // Index 15 emits the same row, background, padding, style and text as index 14, so
                // a change meant for both must be made in both branches.
                val modifier = PaddingKt.padding(
                    BackgroundKt.background(
                        Modifier,
                        ColorTokens.subsectionBackground,
                        RectangleShapeKt.RectangleShape
                    ),
                    SpacingTokens.contentPadding
                )
                val composerImpl = p1 as ComposerImpl
                composerImpl.startReplaceableGroup(693286680)
                val measurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.Start,
                    Alignment.Top,
                    composerImpl
                )
                composerImpl.startReplaceableGroup(-1323940314)
                val groupKey = composerImpl.compoundKeyHash
                val compositionContext = composerImpl.currentCompositionLocalMap
                val initMethod = ComposeUiNode.Constructor

                val outerWrapper = LayoutKt.modifierMaterializerOf(modifier)
                val measurePolicyLambda = measurePolicy

                if (composerImpl.applier is Applier<*>) {
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(initMethod)
                    } else {
                        composerImpl.useNode()
                    }

                    ComposableLambdaHelper.set(
                        composerImpl,
                        measurePolicyLambda,
                        ComposeUiNode.SetMeasurePolicy
                    )

                    ComposableLambdaHelper.set(
                        composerImpl,
                        compositionContext,
                        ComposeUiNode.SetResolvedCompositionLocals
                    )

                    val applyModifierBlock = ComposeUiNode.SetCompositeKeyHash

                    if (composerImpl.inserting || composerImpl.rememberedValue() != groupKey) {
                        ToStringFormatter.updateCompositeKeyHash(
                            groupKey,
                            composerImpl,
                            groupKey,
                            applyModifierBlock
                        )
                    }

                    ToStringFormatter.startLayoutContent(
                        composerImpl,
                        outerWrapper,
                        composerImpl,
                        0,
                        2058660585
                    )


                    val bold = TextStyles.bold(TextStyles.subsectionStyle)
                    val color = ComposeColors.Black

                    TextKt.Text(
                        "Hey! Im a subsection",
                        RowScopeInstance.weight(
                            Modifier,
                            1.0f,
                            true
                        ),
                        color,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bold,
                        composerImpl,
                        390,
                        0,
                        65528
                    )

                    ToStringFormatter.endLayout(
                        composerImpl,
                        false,
                        true,
                        false,
                        false
                    )

                    return Unit
                } else {
                    ComposeError.invalidApplier()
                    throw NullPointerException()
                }

            }
            16 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // Calls the same IconKt.Icon as index 0, but with DefaultIcons and 0L where index
                // 0 passes IconTint.
                IconKt.Icon(
                    DefaultIcons.iconVector(),
                    null,
                    null,
                    0L,
                    p1,
                    48,
                    12
                )
                return Unit
            }
            17 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // The Outlined.MoreVert vector is built once and cached.
                var moreVert = MoreVertKt._moreVert
                // The shared field is null only until the first run of this branch in the process.
                // The vector built here is then written back to it.
                if (moreVert == null) {
                    // The path commands below form three closed subpaths, each opened by moveTo
                    // and ended by close, all filled with solid black.
                    val builder = ImageVectorBuilder("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = VectorDefaults.DefaultFillType
                    val fill = SolidColor(ComposeColors.Black)
                    val path = PathNodesBuilder()
                    path.moveTo(12.0f, 8.0f)
                    path.curveToRelative(1.1f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.close()
                    path.moveTo(12.0f, 10.0f)
                    path.curveToRelative(-1.1f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    path.moveTo(12.0f, 16.0f)
                    path.curveToRelative(-1.1f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    // Adds the collected path nodes to the builder with the black fill, and build
                    // then turns them into the vector.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill)
                    moreVert = builder.build()
                    // Once the built vector is stored, every later run skips the builder and
                    // reuses this instance.
                    MoreVertKt._moreVert = moreVert
                }
                // Unlike index 0, this icon has a content description, resolved from R.string.more
                // through the composer, along with the IconTint tint.
                IconKt.Icon(
                    moreVert,
                    StringResources.stringResource(
                        R.string.more,
                        p1
                    ),
                    null,
                    ComposeColors.IconTint,
                    p1,
                    3072,
                    4
                )

                return Unit
            }
            18 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // Loads ic_delete_icon as a painter and sizes it to SpacingTokens.iconSize. Its
                // description reuses R.string.more.
                IconKt.Icon(
                    StringResources.painterResource(
                        R.drawable.ic_delete_icon,
                        p1
                    ),
                    StringResources.stringResource(
                        R.string.more,
                        p1
                    ),
                    SizeKt.size(
                        Modifier,
                        SpacingTokens.iconSize
                    ),
                    0L,
                    p1,
                    392,
                    8
                )

                return Unit
            }
            19 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // Plain TopBar with only the title; both lambda slots are null. Index 20 adds
                // topBarNavigation, and index 23 adds both topBarNavigationWithActions and
                // TopBarIcons.actions.
                ComposableWidgetsKt.TopBar(
                    "Top Bar Title",
                    null,
                    null,
                    p1,
                    6,
                    6
                )

                return Unit
            }
            20 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                ComposableWidgetsKt.TopBar(
                    "Top Bar Title",
                    SampleSeventeenPlaceholder.topBarNavigation,
                    null,
                    p1,
                    54,
                    4
                )

                return Unit
            }
            21 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // The navigation, icon and actions lambdas all come from
                // SampleSeventeenPlaceholder, with true and false as the two flags.
                ComposableWidgetsKt.LargeTopBar(
                    "Top Bar Title",
                    SampleSeventeenPlaceholder.largeTopBarNavigation,
                    SampleSeventeenPlaceholder.largeTopBarIcon,
                    true,
                    false,
                    SampleSeventeenPlaceholder.largeTopBarActions,
                    null,
                    p1,
                    200118,
                    80
                )
                return Unit
            }
            22 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // Loads ic_export as a painter, tinted with IconTint and with no content
                // description.
                IconKt.Icon(
                    StringResources.painterResource(
                        R.drawable.ic_export,
                        p1
                    ),
                    null,
                    null,
                    ComposeColors.IconTint,
                    p1,
                    3128,
                    4
                )

                return Unit
            }
            23 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                ComposableWidgetsKt.TopBar(
                    "Top Bar Title",
                    SampleSeventeenPlaceholder.topBarNavigationWithActions,
                    TopBarIcons.actions,
                    p1,
                    438,
                    0
                )
                return Unit
            }
            24 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // The three TitleRow samples differ in the second flag (false here, true in
                // indices 25 and 26), in the third argument (null except "Scout Squad" in index
                // 26), and in their click and content lambdas.
                ComposableWidgetsKt.TitleRow(
                    "Title",
                    false,
                    null,
                    DetachmentLoadLambda.onTitleClick,
                    SampleSeventeenPlaceholder.titleRowContent,
                    false,
                    null,
                    p1,
                    27702,
                    100
                )
                return Unit
            }
            25 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                ComposableWidgetsKt.TitleRow(
                    "Title",
                    true,
                    null,
                    DetachmentLoadLambda.onDividerTitleClick,
                    SampleSeventeenPlaceholder.dividerTitleRowContent,
                    false,
                    null,
                    p1,
                    27702,
                    100
                )
                return Unit
            }
            26 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // The only TitleRow sample with a non-null third argument; the other arguments
                // follow index 25.
                ComposableWidgetsKt.TitleRow(
                    "Title",
                    true,
                    "Scout Squad",
                    DetachmentLoadLambda.onActionTitleClick,
                    SampleSeventeenPlaceholder.actionTitleRowContent,
                    false,
                    null,
                    p1,
                    28086,
                    96
                )
                return Unit
            }
            27 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // Bare text with no modifier and every styling argument left at zero, null or
                // false.
                TextKt.Text(
                    "Item 1",
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    p1,
                    6,
                    0,
                    131070
                )
                return Unit
            }
            28 -> {
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                val composerImpl = p1 as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                // Box variant of the node steps: children are aligned to the top start, and false
                // is passed as the second argument.
                val measurePolicy = BoxKt.rememberBoxMeasurePolicy(
                    Alignment.TopStart,
                    false,
                    composerImpl
                )
                composerImpl.startReplaceableGroup(-1323940314)
                val groupKey = composerImpl.compoundKeyHash
                val compositionContext = composerImpl.currentCompositionLocalMap
                val initMethod = ComposeUiNode.Constructor

                val modifier = Modifier

                val outerWrapper = LayoutKt.modifierMaterializerOf(modifier)
                val measurePolicyLambda = measurePolicy

                if (composerImpl.applier is Applier<*>) {
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(initMethod)
                    } else {
                        composerImpl.useNode()
                    }

                    ComposableLambdaHelper.set(
                        composerImpl,
                        measurePolicyLambda,
                        ComposeUiNode.SetMeasurePolicy
                    )

                    ComposableLambdaHelper.set(
                        composerImpl,
                        compositionContext,
                        ComposeUiNode.SetResolvedCompositionLocals
                    )

                    val applyModifierBlock = ComposeUiNode.SetCompositeKeyHash

                    if (composerImpl.inserting || composerImpl.rememberedValue() != groupKey) {
                        ToStringFormatter.updateCompositeKeyHash(
                            groupKey,
                            composerImpl,
                            groupKey,
                            applyModifierBlock
                        )
                    }

                    ToStringFormatter.startLayoutContent(
                        composerImpl,
                        outerWrapper,
                        composerImpl,
                        0,
                        2058660585
                    )


                    // The expanded flag is remembered once as a false MutableState in its own
                    // replaceable group, and the setter below gets a separate group.
                    composerImpl.startReplaceableGroup(366893788)
                    var state2 = composerImpl.rememberedValue()
                    if (state2 == Composer.Empty) {
                        state2 = ComposableLambdaHelper.mutableStateOf(
                            false,
                            StructuralEqualityPolicy
                        )
                        composerImpl.updateRememberedValue(state2)
                    }
                    composerImpl.end(false)
                    val state = state2 as MutableState<Boolean>
                    // Reading state.value during composition ties this branch to the state, so a
                    // later write makes the branch run again with the new value.
                    val boolValue = state.value as Boolean

                    composerImpl.startReplaceableGroup(366893974)
                    // The setter is created only when its slot is empty, with no changed check as
                    // in index 12. It stays bound to the right object because the state it wraps
                    // is the same remembered instance on every pass.
                    var event = composerImpl.rememberedValue()
                    if (event == Composer.Empty) {
                        event = StateSetterLambda(
                            state,
                            13
                        )
                        composerImpl.updateRememberedValue(event)
                    }
                    composerImpl.end(false)
                    val func3 = event as (Boolean) -> Unit


                    // Wraps StateContentLambda(state, 2) as a composable lambda under a fixed key,
                    // so the section body receives the same remembered state.
                    val func0 = ComposableLambdaHelper.composableLambda(
                        composerImpl,
                        -2104811578,
                        StateContentLambda(
                            state,
                            2
                        )
                    )

                    // ExpandableSection gets the value just read, the setter and the body lambda.
                    // A write through the setter triggers the read above, so the next pass
                    // supplies the new value.
                    ComposableWidgetsKt.ExpandableSection(
                        "Title",
                        null,
                        boolValue,
                        null,
                        func3,
                        func0,
                        composerImpl,
                        221190,
                        10
                    )

                    // Closes the box begun with startLayoutContent, with the section as its only
                    // child.
                    ToStringFormatter.endLayout(
                        composerImpl,
                        false,
                        true,
                        false,
                        false
                    )
                    return Unit
                } else {
                    ComposeError.invalidApplier()
                    throw NullPointerException()
                }

            }
            else -> {
                // The skip check applies here too, so an out-of-range index can still skip when
                // the composer allows it.
                if ((p2 and 0x0b) == 0x02 && (p1 as ComposerImpl).skipping) {
                    return p1.skipToGroupEnd()
                }
                // Fallback for any unmatched index. OptionSelector gets the title "Title",
                // selectorSelection, selectorOptions and onSelectorChange from
                // SampleSeventeenPlaceholder, and false.
                ComposableWidgetsKt.OptionSelector(
                    "Title",
                    SampleSeventeenPlaceholder.selectorSelection,
                    SampleSeventeenPlaceholder.selectorOptions,
                    SampleSeventeenPlaceholder.onSelectorChange,
                    false,
                    p1,
                    3510,
                    16
                )
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val sampleZero = SampleContent(0)
        @JvmField
        val sampleOne = SampleContent(1)
        @JvmField
        val sampleSeven = SampleContent(7)
        @JvmField
        val sampleEight = SampleContent(8)
        @JvmField
        val sampleNine = SampleContent(9)
        @JvmField
        val sampleThirteen = SampleContent(13)
        @JvmField
        val sampleFourteen = SampleContent(14)
        @JvmField
        val sampleFifteen = SampleContent(15)
        @JvmField
        val sampleSixteen = SampleContent(16)
        @JvmField
        val sampleSeventeen = SampleContent(17)
        @JvmField
        val sampleEighteen = SampleContent(18)
        @JvmField
        val sampleTwentyTwo = SampleContent(22)
        @JvmField
        val sampleTwentySeven = SampleContent(27)
    }
}
