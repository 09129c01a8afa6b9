/*
 * Draws two small pieces of a grouped option list. The spacer's size depends on where the option
 * sits in its group, and the header row holds a title and a count. The single groupState field
 * holds the IxbevoOptionGroupViewState for variant 0 but the title String for variant 1, so each
 * branch casts it to the type its own constructor stored. Variant 1 builds its Row node by hand
 * and then emits the uppercased title and the count text inside it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ixbevo.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import o0.composer.invalidApplier
import androidx.compose.ui.Modifier
import o0.composer.modifierMaterializerOf
import node.ComposeUiNode
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionGroupViewState
import java.util.Locale
import modifiers.withTestTag
import roster.SectionHeaderTag
import widgets.countText

/**
 * Variant 0 renders the spacer after a ixbevo option, variant 1 renders a section header row.
 */
class IxbevoSectionLambda private constructor(
    private val variant: Int,
    private val optionCount: Int,
    private val groupState: Any
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Stores the group as groupState. optionCount is compared with the group's last index, so here
     * it acts as the option's position, not a total.
     */
    constructor(
        optionCount: Int,
        groupState: IxbevoOptionGroupViewState
    ) : this(0, optionCount, groupState)

    /**
     * Stores the title in groupState, which is why variant 1 casts that field to String.
     */
    constructor(
        title: String,
        optionCount: Int
    ) : this(1, optionCount, title)

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ) {
        when (variant) {
            0 -> {
                p1 as LazyItemScope
                val sectionComposer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 81) == 16 && sectionComposer.skipping) {
                    sectionComposer.skipToGroupEnd()
                    return
                }
                // For example, a group with three options has lastIndex 2, so optionCount 2 gets
                // extraSmall, while 0 or 1 get small. An empty group has lastIndex -1, so no
                // non-negative value matches, and small is used.
                val spacerComposer = sectionComposer
                // The last option of the group gets a different spacing
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(
                        Modifier,
                        if (optionCount == (groupState as IxbevoOptionGroupViewState).ixbevoOptions.lastIndex) {
                            SpacingTokens.extraSmall
                        } else {
                            SpacingTokens.small
                        }
                    ),
                    spacerComposer
                )
            }
            else -> {
                p1 as x.b0_2
                val sectionComposer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 81) == 16 && sectionComposer.skipping) {
                    sectionComposer.skipToGroupEnd()
                    return
                }
                val arrangement = x.n_2.f
                val fillModifier = androidx.compose.foundation.layout.c_2.a
                val factionName = groupState as String
                val trackerComposer = sectionComposer
                // Row layout: measure policy, node creation and node updaters
                trackerComposer.startReplaceableGroup(693286680)
                val rowMeasurePolicy = x.r1_2.a(arrangement, a1.b_2.E, trackerComposer)
                trackerComposer.startReplaceableGroup(-1323940314)
                // density holds the composer's compound key hash, not a density value. It is
                // written to the node through SetCompositeKeyHash below.
                val density = trackerComposer.compoundKeyHash
                val localMap = trackerComposer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val measurePolicy = modifierMaterializerOf(fillModifier)
                // The node can only be built when the composer's applier is an Applier; otherwise
                // invalidApplier is called before any node work.
                if (trackerComposer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // A new ComposeUiNode is created only while inserting. On recomposition the
                // existing node is reused, and the setters below update it in place.
                trackerComposer.startReusableNode()
                if (trackerComposer.inserting) {
                    trackerComposer.createNode(constructor)
                } else {
                    trackerComposer.useNode()
                }
                vc.a_2.R0(trackerComposer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                vc.a_2.R0(trackerComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setDensity = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written when the node is new or differs from the remembered
                // value, so unchanged recompositions skip that write.
                if (trackerComposer.inserting || trackerComposer.rememberedValue() != density) {
                    og.c_2.p(density, trackerComposer, density, setDensity)
                }
                v1.y_2.h(0, measurePolicy, SkippableUpdater<ComposeUiNode>(trackerComposer), trackerComposer, 2058660585)
                val layoutComposer = trackerComposer
                val upperName = factionName.uppercase(Locale.ROOT)
                val typography = TextStyles.typographyDefaults
                val headerTextStyle = TextStyles.labelStyle(typography)
                l0.u5_2.b(
                    upperName,
                    withTestTag(Modifier, SectionHeaderTag.instance),
                    0L,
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
                    headerTextStyle,
                    layoutComposer,
                    0,
                    0,
                    65532
                )
                // The count text is built from optionCount and uses the same label style as the
                // title.
                l0.u5_2.c(
                    countText(optionCount, layoutComposer),
                    null,
                    0L,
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
                    TextStyles.labelStyle(typography),
                    layoutComposer,
                    0,
                    0,
                    131070
                )
                og.c_2.w(layoutComposer, false, true, false, false)
            }
        }
    }
}
