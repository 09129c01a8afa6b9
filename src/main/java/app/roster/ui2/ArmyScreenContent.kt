/*
 * Renders one of a fixed set of roster screen fragments, chosen by the index the instance was
 * built with, each time it is invoked with a Composer and a changed mask. Every branch first tests
 * the mask against the composer's skipping flag and calls skipToGroupEnd when the whole fragment
 * can be skipped. The other branches emit one of these: a call with the "Are you sure?" texts and
 * OK and Cancel labels, plus icons, boxes over a background drawable, datasheet list items, a lazy
 * column over remembered state, calls that take TestTextStyles values, or a titled column. The box
 * and column branches build their layout node step by step: open groups, create or reuse a node,
 * write its measure policy, local map and key hash, emit the children, then end the node. The
 * companion holds shared instances for several indexes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.roster.ui2

import o0.composer.*
import com.melvoto.w40k.R
import components.TitleComponents
import containers.Arrangements
import containers.BoxPolicies
import containers.ColumnPolicies
import errors.ComposeErrors
import app.filter.StateUpdateLambda
import graphics.Colors
import graphics.Shapes
import helpers.ToStringFormatter
import layout.ContentScales
import lazylist.LazyColumns
import lazylist.LazyListScope
import app.domain.mapping.DatasheetListItem2
import material.Icons
import node.ComposeNodeConstants
import res.ResourceLoaders
import runtime.Applier
import runtime.Composer
import runtime.MutableState
import runtime.StructuralEqualityPolicy
import support.ComposeFunctions
import text.DialogText
import theme.AppColors
import app.util.Alignments
import app.util.EmptyModifier

/**
 * Composable content of the roster screens, selected by [index].
 */
class ArmyScreenContent(val index: Int) : (Composer, Int) -> Unit {
    /**
     * Lets an instance be passed anywhere a (Composer, Int) -> Unit content lambda is expected.
     * All the work happens in content, which receives the same two arguments unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    /**
     * Dispatches on index with a when. Indexes 0 to 23 each have their own branch. Any other
     * value, such as 24 or -1, falls to the else branch and draws the titled column.
     */
    fun content(composer: Composer, changed: Int) {
        // These four values are read once per call, before the when, so every branch that needs a
        // content scale, box alignment, shape or starting modifier uses the same ones.
        val contentScale = ContentScales.backgroundScale
        val alignment = Alignments.boxContent
        val shape = Shapes.rectangle
        val modifier = EmptyModifier
        when (index) {
            0 -> {
                // Skip test shared by every branch: masking with 0xB keeps bits 0, 1 and 3 of
                // changed. With changed = 6 (0b0110) the result is 2, so the group is skipped if
                // the composer is skipping. With changed = 3 the result is 3 and nothing is
                // skipped. This branch emits nothing in either case, so the test only decides
                // whether to skip.
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // The same skip test written the other way round. The body runs unless the masked
                // bits equal 2 while the composer is skipping; in that one case the else branch
                // skips to the end of the group instead.
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    // Receives the two DialogText messages and the "OK" and "Cancel" labels, with
                    // null in every other optional slot. The composer comes just before the two
                    // trailing integers.
                    androidx.lifecycle.x0_2.j(
                        null,
                        DialogText("Are you sure?"),
                        DialogText("Doing this will have some effect that you may find undesirable"),
                        "OK",
                        null,
                        "Cancel",
                        null,
                        null,
                        composer,
                        200112,
                        209,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    // Create army icon: the ic_plus painter and the create_army string are loaded
                    // through ResourceLoaders with the current composer and tinted with
                    // Colors.base. The third argument is built from the empty starting modifier
                    // and 18.
                    Icons.icon(
                        ResourceLoaders.painterResource(R.drawable.ic_plus, composer),
                        ResourceLoaders.stringResource(R.string.create_army, composer),
                        androidx.compose.foundation.layout.c_2.g(modifier, 18),
                        Colors.base,
                        composer,
                        3464,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    // The box modifier is built from the empty starting modifier, 256, Colors.base
                    // and the rectangle shape. It is handed to the layout node below, not to the
                    // drawable call.
                    val boxModifier = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.g(modifier, 256),
                        Colors.base,
                        shape,
                    )
                    // Opens a replaceable group with a fixed literal key. The key must stay the
                    // same between recompositions so the composer can match this group with the
                    // one it stored on earlier passes.
                    composer.startReplaceableGroup(733328855)
                    // The measure policy is built from the shared box alignment, with false as the
                    // second argument. It must exist before the node is started, because
                    // setNodeValue writes it onto the node below.
                    val measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(alignment, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    // The current compound key hash and composition local map are captured here.
                    // They are written onto the node after it has been created or reused.
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val constructor = ComposeNodeConstants.constructor
                    // Content wrapper built from boxModifier. It is passed to
                    // ToStringFormatter.startContent once the node's values have been set.
                    val skippableContent = androidx.compose.ui.layout.a_2.j(boxModifier)
                    // The node is built only when the composer's applier is an Applier. Otherwise
                    // ComposeErrors.invalidApplier is called and this branch emits no node.
                    if (composer.applier is Applier) {
                        composer.startReusableNode()
                        // On the first composition the composer is inserting, so a fresh node
                        // comes from the constructor. On later passes useNode picks up the node
                        // already stored in the slot table.
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        // The measure policy and local map are written on every pass. setNodeValue
                        // takes the composer, the value and the setter constant for that property.
                        ComposeFunctions.setNodeValue(composer, measurePolicy, ComposeNodeConstants.setMeasurePolicy)
                        ComposeFunctions.setNodeValue(composer, localMap, ComposeNodeConstants.setCompositionLocalMap)
                        val setKeyHash = ComposeNodeConstants.setCompositeKeyHash
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash. For example, a reused node whose stored
                        // hash equals compoundKeyHash skips the write.
                        if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                            ToStringFormatter.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                        }
                        // The background painter call and the call that follows it come after
                        // startContent and before endNode, and that order has to be kept.
                        ToStringFormatter.startContent(composer, skippableContent, composer, 0, 2058660585)
                        // Receives the img_roster_list_bg painter and contentScale, with 0.0f and
                        // nulls in the other slots.
                        androidx.compose.foundation.a_2.c(
                            ResourceLoaders.painterResource(R.drawable.img_roster_list_bg, composer),
                            null,
                            null,
                            null,
                            contentScale,
                            0.0f,
                            null,
                            composer,
                            24632,
                            108,
                        )
                        // This is the only line where branches 3 and 4 differ. Here the call gets
                        // true and StateProvider.fallbackState, whose invoke returns Unit.
                        androidx.lifecycle.x0_2.l(true, StateProvider.fallbackState, null, null, composer, 54, 12)
                        // Called last, after the children, to match the startReusableNode call
                        // above.
                        ToStringFormatter.endNode(composer, false, true, false, false)
                    } else {
                        ComposeErrors.invalidApplier()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    // The box is built exactly as in branch 3, step by step. Any layout change has
                    // to be made in both branches, since only the call at the end differs.
                    val boxModifier = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.g(modifier, 256),
                        Colors.base,
                        shape,
                    )
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(alignment, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val constructor = ComposeNodeConstants.constructor
                    val skippableContent = androidx.compose.ui.layout.a_2.j(boxModifier)
                    if (composer.applier is Applier) {
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        ComposeFunctions.setNodeValue(composer, measurePolicy, ComposeNodeConstants.setMeasurePolicy)
                        ComposeFunctions.setNodeValue(composer, localMap, ComposeNodeConstants.setCompositionLocalMap)
                        val setKeyHash = ComposeNodeConstants.setCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                            ToStringFormatter.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                        }
                        ToStringFormatter.startContent(composer, skippableContent, composer, 0, 2058660585)
                        androidx.compose.foundation.a_2.c(
                            ResourceLoaders.painterResource(R.drawable.img_roster_list_bg, composer),
                            null,
                            null,
                            null,
                            contentScale,
                            0.0f,
                            null,
                            composer,
                            24632,
                            108,
                        )
                        // Passes false and StateProvider.stateOne where branch 3 passes true and
                        // fallbackState. stateOne also returns Unit when invoked.
                        androidx.lifecycle.x0_2.l(false, StateProvider.stateOne, null, null, composer, 54, 12)
                        ToStringFormatter.endNode(composer, false, true, false, false)
                    } else {
                        ComposeErrors.invalidApplier()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    // Add unit icon: the same painter and tint as branch 2, but with the add_unit
                    // string. The third argument comes from c_2.f with 20 instead of c_2.g with
                    // 18.
                    Icons.icon(
                        ResourceLoaders.painterResource(R.drawable.ic_plus, composer),
                        ResourceLoaders.stringResource(R.string.add_unit, composer),
                        androidx.compose.foundation.layout.c_2.f(modifier, 20),
                        Colors.base,
                        composer,
                        3464,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    // Branches 6, 7 and 8 each pass a DatasheetListItem2 built from 1, 2 or 3,
                    // with their own pair of providers: 2 and 3, 4 and 5, or 6 and 7. Each of
                    // these providers returns Unit when invoked.
                    androidx.lifecycle.x0_2.n(
                        DatasheetListItem2(1),
                        StateProvider.stateTwo,
                        StateProvider.stateThree,
                        composer,
                        432,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    androidx.lifecycle.x0_2.n(
                        DatasheetListItem2(2),
                        StateProvider.stateFour,
                        StateProvider.stateFive,
                        composer,
                        432,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    androidx.lifecycle.x0_2.n(
                        DatasheetListItem2(3),
                        StateProvider.stateSix,
                        StateProvider.stateSeven,
                        composer,
                        432,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    // Remembers the expanded state and the list content built from it.
                    composer.startReplaceableGroup(1179597718)
                    // On the first pass rememberedValue returns Composer.Empty, so a new
                    // MutableState holding true is created and stored. Every later pass gets the
                    // same object back, so the flag keeps its value across recompositions.
                    val rememberedState = composer.rememberedValue()
                    val value =
                        if (rememberedState === Composer.Empty) {
                            // With StructuralEqualityPolicy, writing a value equal to the current
                            // one, such as true over true, does not count as a change.
                            val mutableStateOf = ComposeFunctions.mutableStateOf(true, StructuralEqualityPolicy)
                            composer.updateRememberedValue(mutableStateOf)
                            mutableStateOf
                        } else {
                            rememberedState
                        }
                    // The cast to MutableState<*> is needed because rememberedValue returns an
                    // untyped value; the value stored in this group above is that state.
                    val isExpandedState = value as MutableState<*>
                    composer.endReplaceableGroup()
                    // A second group with its own key. It is opened after the state exists so the
                    // lambda below can capture it. The two keys must stay distinct so each
                    // remembered value keeps its own slot.
                    composer.startReplaceableGroup(1179597772)
                    val rememberedContent = composer.rememberedValue()
                    val value2 =
                        if (rememberedContent === Composer.Empty) {
                            // StateUpdateLambda is built once, from the remembered state and 7,
                            // and is reused on later passes. Because the state itself is
                            // remembered, the captured object does not change.
                            val stateUpdateLambda = StateUpdateLambda(isExpandedState, 7)
                            composer.updateRememberedValue(stateUpdateLambda)
                            stateUpdateLambda
                        } else {
                            rememberedContent
                        }
                    // The stored StateUpdateLambda is used as the LazyListScope content function.
                    // The generic parameter is not checked at runtime, hence the suppression.
                    @Suppress("UNCHECKED_CAST")
                    val listContent = value2 as (LazyListScope) -> Unit
                    composer.endReplaceableGroup()
                    // Every optional lazyColumn parameter is left null or false, and only
                    // listContent is supplied, so the remembered lambda builds the list items.
                    LazyColumns.lazyColumn(
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        listContent,
                        composer,
                        100663296,
                        255,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                // Blank slot: like index 0, it emits nothing and only skips its group when the
                // skip test holds. Indexes 11, 13, 15, 17, 19 and 21 work the same way.
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    androidx.lifecycle.x0_2.B(
                        null,
                        null,
                        null,
                        null,
                        false,
                        TestTextStyles.noSecondFirst,
                        null,
                        TestTextStyles.noSecondThird,
                        TestTextStyles.noSecondFourth,
                        composer,
                        113442816,
                        95,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    // All four slots are filled with the alt styles. Branch 22 passes the same two
                    // trailing integers, with the full styles instead.
                    androidx.lifecycle.x0_2.B(
                        null,
                        null,
                        null,
                        null,
                        false,
                        TestTextStyles.altFirst,
                        TestTextStyles.altSecond,
                        TestTextStyles.altThird,
                        TestTextStyles.altFourth,
                        composer,
                        115015680,
                        31,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    // The first slot is null; the other three come from the noFirst styles.
                    androidx.lifecycle.x0_2.B(
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        TestTextStyles.noFirstSecond,
                        TestTextStyles.noFirstThird,
                        TestTextStyles.noFirstFourth,
                        composer,
                        114819072,
                        63,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    // All four slots are filled with the other styles. Its trailing integers
                    // differ from those of branches 14 and 22.
                    androidx.lifecycle.x0_2.B(
                        null,
                        null,
                        null,
                        null,
                        false,
                        TestTextStyles.otherFirst,
                        TestTextStyles.otherSecond,
                        TestTextStyles.otherThird,
                        TestTextStyles.otherFourth,
                        composer,
                        115040256,
                        15,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    // The third slot is null; the noThird styles fill the rest.
                    androidx.lifecycle.x0_2.B(
                        null,
                        null,
                        null,
                        null,
                        false,
                        TestTextStyles.noThirdFirst,
                        TestTextStyles.noThirdSecond,
                        null,
                        TestTextStyles.noThirdFourth,
                        composer,
                        102432768,
                        159,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    // Full set of four styles. Apart from the styles themselves, the call matches
                    // branch 14 argument for argument.
                    androidx.lifecycle.x0_2.B(
                        null,
                        null,
                        null,
                        null,
                        false,
                        TestTextStyles.fullFirst,
                        TestTextStyles.fullSecond,
                        TestTextStyles.fullThird,
                        TestTextStyles.fullFourth,
                        composer,
                        115015680,
                        31,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    // Datasheet icon: the ic_datasheet painter and datasheet string, with null in
                    // the third argument where branches 2 and 5 pass a modifier. It uses
                    // AppColors.accent as the tint and trailing integers 8 and 4 instead of 3464
                    // and 0.
                    Icons.icon(
                        ResourceLoaders.painterResource(R.drawable.ic_datasheet, composer),
                        ResourceLoaders.stringResource(R.string.datasheet, composer),
                        null,
                        AppColors.accent,
                        composer,
                        8,
                        4,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Fallback column. It is built with the same node steps as the box branches, but
                // with a column measure policy and the plain starting modifier.
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    composer.startReplaceableGroup(-483455358)
                    // The column policy comes from the default arrangement and start alignment. It
                    // is computed before the node is started because setNodeValue writes it onto
                    // the node below.
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                        Arrangements.columnDefault,
                        Alignments.columnStart,
                        composer,
                    )
                    composer.startReplaceableGroup(-1323940314)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val constructor = ComposeNodeConstants.constructor
                    // Uses modifier directly. Unlike branches 3 and 4, no helper call is applied
                    // to it first.
                    val skippableContent = androidx.compose.ui.layout.a_2.j(modifier)
                    if (composer.applier is Applier) {
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        ComposeFunctions.setNodeValue(composer, measurePolicy, ComposeNodeConstants.setMeasurePolicy)
                        ComposeFunctions.setNodeValue(composer, localMap, ComposeNodeConstants.setCompositionLocalMap)
                        val setKeyHash = ComposeNodeConstants.setCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                            ToStringFormatter.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                        }
                        ToStringFormatter.startContent(composer, skippableContent, composer, 0, 2058660585)
                        // The only child: the "Scout Squad" title with 70 and
                        // StateProvider.stateEight, which returns Unit when invoked.
                        TitleComponents.title(
                            "Scout Squad",
                            70,
                            null,
                            StateProvider.stateEight,
                            composer,
                            3126,
                            4,
                        )
                        ToStringFormatter.endNode(composer, false, true, false, false)
                    } else {
                        ComposeErrors.invalidApplier()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * Each instance holds nothing but its index, so one shared object per index serves every call
     * site. Indexes without a constant here, such as 1, 3 or 9, are reached by constructing
     * ArmyScreenContent directly.
     */
    companion object {
        val emptyPreview = ArmyScreenContent(index = 0)

        /**
         * Shared instances for the create army icon (branch 2) and the add unit icon (branch 5).
         */
        val createArmyButton = ArmyScreenContent(index = 2)

        val addUnitButton = ArmyScreenContent(index = 5)

        /**
         * One instance per blank index. Invoking any of them emits nothing.
         */
        val blankSlotTen = ArmyScreenContent(index = 10)
        val blankSlotEleven = ArmyScreenContent(index = 11)
        val blankSlotThirteen = ArmyScreenContent(index = 13)
        val blankSlotFifteen = ArmyScreenContent(index = 15)
        val blankSlotSeventeen = ArmyScreenContent(index = 17)
        val blankSlotNineteen = ArmyScreenContent(index = 19)
        val blankSlotTwentyOne = ArmyScreenContent(index = 21)
        val datasheetIcon = ArmyScreenContent(index = 23)
    }
}
