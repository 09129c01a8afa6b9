/*
 * Lays out one banner entry inside a RowScope. It builds a weighted layout node that holds a label
 * text, plus a second text with the upgrade sum when upgradeCount is positive. SpacingTokens-sized
 * elements follow, then an Indicator driven by mode, variant, padding and a remembered wrapper
 * around onAction. invoke first folds whether the RowScope changed into the flags, then either
 * skips the whole group or rebuilds it. The node is created on first insertion and reused
 * afterwards, with its measure policy, composition locals and key hash set in that order before
 * any children are emitted.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.roster.ui2

import anchors.ComposerAnchors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import node.ComposeUiNode
import app.data.dao.ComposableHelpersKt
import app.ui.theme.PaddingDefaults
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import banner.BannerKeys
import com.melvoto.w40k.R
import composition.ToStringFormatter
import app.core.intPairForwarder
import material.MaterialText
import palette.ComposeColors
import resources.StringResources
import updaters.ComposableLambdaHelper

/**
 * The fields are fixed at construction; mode both scales the upgrade sum and is passed to
 * Indicator, and label is always the first text shown.
 */
class BannerComposable(
    val mode: Int,
    val variant: Int,
    val padding: Int,
    val onAction: kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit>,
    val label: String,
    val upgradeCount: Int,
) : kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(p1: androidx.compose.foundation.layout.RowScope, p2: androidx.compose.runtime.Composer, p3: Int) {
        // When the scope bits of p3 under 0x0E are empty, they are filled from p2.changed(p1): 4
        // if the scope changed, 2 if not. For example, p3 = 0x10 with an unchanged scope gives
        // flags2 = 0x12.
        val flags2 = if (p3 and 0x0E == 0) p3 or (if (p2.changed(p1)) 4 else 2) else p3
        // Work is skipped only when the masked flags equal 0x12 and the composer is skipping. In
        // the example above, 0x12 and 0x5B is 0x12, so an unchanged scope skips, while p3 = 0
        // gives 2 and always composes.
        if (flags2 and 0x5B != 0x12 || !p2.skipping) {
            val girtha = Modifier
            // The weight of 1f with fill set to true is applied through p1, so this modifier only
            // has meaning inside the row that invokes the lambda.
            val fillMax = with(p1) { androidx.compose.foundation.layout.a_2.l(girtha).weight(1f, true) }
            val theme = ComposeColors.contentColor
            // Column layout: measure policy, node creation and content
            p2.startReplaceableGroup(-483455358)
            val policy = x.a0_2.a(Arrangement.Top, Alignment.Start, p2)
            p2.startReplaceableGroup(-1323940314)
            // density holds the composer's compound key hash; it is compared against the
            // remembered value further down.
            val density = p2.compoundKeyHash
            val flags = p2.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val fill = androidx.compose.ui.layout.a_2.j(fillMax)
            if (p2.applier !is Applier<*>) {
                pi.e0_2.E()
                throw NullPointerException()
            }
            // On first insertion a fresh node is built from ComposeUiNode.Constructor; on
            // recomposition the node already in the slot table is reused, and the setters below
            // run in both cases.
            p2.startReusableNode()
            if (p2.inserting) p2.createNode(factory) else p2.useNode()
            ComposableLambdaHelper.setValue(p2, policy, ComposeUiNode.SetMeasurePolicy)
            ComposableLambdaHelper.setValue(p2, flags, ComposeUiNode.SetResolvedCompositionLocals)
            val setDensity = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (p2.inserting || p2.rememberedValue() != density) {
                ToStringFormatter.applyKeyHash(density, p2, density, setDensity)
            }
            v1.y_2.h(0, fill, SkippableUpdater<ComposeUiNode>(p2), p2, 2058660585)
            val bodySmall = TextStyles.typographyDefaults
            val textStyle2 = TextStyles.labelStyle(bodySmall)
            MaterialText.text(
                label, modifiers.withTestTag(girtha, BannerKeys.label), theme,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2,
                p2, 384, 0, 65528
            )
            val spacerMed = SpacingTokens.medium
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(girtha, spacerMed), p2)
            p2.startReplaceableGroup(-1939522616)
            // A count of zero or below emits no upgrade text; the group opened just above keeps
            // slot positions stable whether or not the text is present.
            val upgrades = upgradeCount
            if (upgrades > 0) {
                // The format argument is upgrades times mode, e.g. 3 upgrades with mode 5 formats
                // 15; Int multiplication wraps on overflow.
                val text = StringResources.formattedStringResource(
                    R.string.sum_of_upgrades,
                    arrayOf<Any>(upgrades * mode),
                    p2,
                )
                val style = TextStyles.captionStyle(bodySmall)
                val modifier = androidx.compose.foundation.a_2.f(girtha, 1, theme, PaddingDefaults.current.itemShape)
                MaterialText.text(
                    text, androidx.compose.foundation.layout.a_2.p(modifier, spacerMed), theme,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    p2, 384, 0, 65528
                )
            }
            ToStringFormatter.endGroups(p2, false, false, true, false)
            p2.endReplaceableGroup()
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.k(girtha, SpacingTokens.small), p2)
            p2.startReplaceableGroup(-1939521806)
            // The forwarder around onAction is rebuilt only when onAction is a different instance
            // or nothing has been remembered yet, so Indicator receives the same wrapper across
            // recompositions that keep the same callback.
            val changed = p2.changedInstance(onAction)
            val next = p2.rememberedValue()
            val slot = if (changed || next === Composer.Empty) {
                val i = intPairForwarder(onAction as (Int, Int) -> Unit)
                p2.updateRememberedValue(i)
                i
            } else next
            p2.endReplaceableGroup()
            ComposerAnchors.Indicator(
                mode, variant, null, padding, theme,
                slot as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit>,
                p2, 24576, 4,
            )
            // Returning here keeps skipToGroupEnd for the skipping branch only.
            return
        }
        p2.skipToGroupEnd()
    }
}
