/*
 * Renders one row of a lazy list of profiles belonging to a single Ixbevo item. invoke folds
 * change checks for the item scope and the index into the incoming flags and may skip the whole
 * row. Otherwise it builds two nested box layout nodes by hand: a full-width outer one aligned
 * center-start, and an inner one capped in width, filled and padded by scope. The inner box holds
 * ixbevoProfileRow for profiles[index]. Each node opens replaceable groups and a reusable node,
 * which the two endLayoutGroups calls close in reverse order, so every start must stay paired with
 * its end.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package ui.datasheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import x.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import o0.composer.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import o0.composer.modifierMaterializerOf
import node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import app.compose.helpers.ComposableLambdaHelper
import app.compose.utils.ToStringFormatter
import app.defaults.LocalTokens
import app.util.Alignments
import com.melvoto.w40k.domainmodel.core.model.IxbevoItem
import com.melvoto.w40k.domainmodel.core.model.IxbevoItemProfile
import app.ui.components.ixbevoProfileRow

/**
 * Every row shares these values: scope pads the inner box, profiles is indexed by row, ixbevoItem
 * supplies the name, and showDivider goes unchanged to isLastRow on all rows.
 */
internal class IxbevoProfileItems(
    val scope: PaddingValues,
    val profiles: List<IxbevoItemProfile>,
    val ixbevoItem: IxbevoItem,
    val showDivider: Boolean
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(item: Any?, index: Any?, composer: Any?, changedMissing: Any?) {
        item as LazyItemScope
        index as Int
        composer as Composer
        var indexMask = changedMissing as Int
        // If none of the bits in mask 14 are set, the scope's change state is added: 4 when
        // composer.changed reports a change, 2 otherwise.
        val indexMaskFinal = if ((indexMask and 14) == 0) {
            indexMask or (if (composer.changed(item)) 4 else 2)
        } else indexMask

        // This tests the original mask, which gives the same answer because the bits added above
        // lie outside 112. For example, flags 0 with an unchanged scope and index give 0 | 2 | 16
        // = 18.
        val packedMissing = if ((indexMask and 112) == 0) {
            indexMaskFinal or (if (composer.changed(index)) 32 else 16)
        } else indexMaskFinal

        // Skip when neither the item nor the index changed
        if ((packedMissing and 731) == 146 && composer.skipping) {
            // Skipping needs the masked value to be exactly 146. Incoming flags 128 with an
            // unchanged scope and index give 128 | 2 | 16 = 146, while incoming 0 gives 18, so
            // that row is always composed.
            composer.skipToGroupEnd()
            return
        }

        val centerStart = Alignments.centerStart

        // Outer box — full width, holds the width-capped inner box
        composer.startReplaceableGroup(733328855)
        val measurePolicy3 = rememberBoxMeasurePolicy(
            centerStart,
            false,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        val compositeHash3: Int = composer.compoundKeyHash
        val compositionLocals3 = composer.currentCompositionLocalMap
        val factory3 = ComposeUiNode.Constructor
        val colModifier3 = modifierMaterializerOf(Modifier.fillMaxWidth())
        val node3 = composer.applier is Applier<*>
        if (!node3) invalidApplier()
        composer.startReusableNode()
        // A node is created only on first insertion; on recomposition the existing node is reused
        // and only its properties are set again below.
        if (composer.inserting) composer.createNode(factory3) else composer.useNode()
        ComposableLambdaHelper.set(composer, measurePolicy3, ComposeUiNode.SetMeasurePolicy)
        ComposableLambdaHelper.set(composer, compositionLocals3, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeHash3 = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeHash3) {
            ToStringFormatter.updateCompositeKeyHash(compositeHash3, composer, compositeHash3, setCompositeHash3)
        }
        og.ComposeOutlines.setModifierAndStartGroup(composer, colModifier3, composer, 0, 2058660585)

        // Inner box — width capped by the local max width, filled and padded
        val boxModifier2 = Modifier.widthIn(Dp.Unspecified, composer.consume(LocalTokens.spacing)).fillMaxWidth().padding(scope)
        composer.startReplaceableGroup(733328855)
        val measurePolicy2: MeasurePolicy = rememberBoxMeasurePolicy(
            Alignments.center,
            false,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        val compositeHash2: Int = composer.compoundKeyHash
        val compositionLocals2 = composer.currentCompositionLocalMap
        val factory2 = ComposeUiNode.Constructor
        val colModifier2 = modifierMaterializerOf(boxModifier2)
        val node2 = composer.applier is Applier<*>
        if (!node2) invalidApplier()
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory2) else composer.useNode()
        ComposableLambdaHelper.set(composer, measurePolicy2, ComposeUiNode.SetMeasurePolicy)
        ComposableLambdaHelper.set(composer, compositionLocals2, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeHash2 = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeHash2) {
            ToStringFormatter.updateCompositeKeyHash(compositeHash2, composer, compositeHash2, setCompositeHash2)
        }
        og.ComposeOutlines.setModifierAndStartGroup(composer, colModifier2, composer, 0, 2058660585)

        // Ixbevo profile row
        val profile = profiles[index]
        // profiles[index] throws IndexOutOfBoundsException unless index is below profiles.size, so
        // the list's item count must match profiles. Every stat comes from the profile; only
        // ixbevoName comes from ixbevoItem.
        ixbevoProfileRow(
            ixbevoName = ixbevoItem.name,
            profileName = profile.name,
            range = profile.range,
            bs = profile.ballisticSkill,
            ws = profile.weaponSkill,
            attacks = profile.attacks,
            strength = profile.strength,
            ap = profile.armourPenetration,
            damage = profile.damage,
            abilities = profile.abilities,
            isLastRow = showDivider,
            composer = composer,
            changedMissing = 1073741824,
            changedMissing1 = 0,
            defaultsMissing = 14336
        )

        // end inner box
        ToStringFormatter.endLayoutGroups(composer, false, true, false, false)
        // end outer box
        ToStringFormatter.endLayoutGroups(composer, false, true, false, false)
    }
}
