/*
 * Builds composable content around one visibility state, with the branch picked by kind. Kind 1
 * draws the abilities section title, kind 2 draws a top-bar action, and kind 0 or any other kind
 * emits a row holding an action button. Each click handler is a StateValueSetter bound to that
 * same state and stored in the composer's remembered slots, so recomposition can reuse it. invoke
 * handles kind 1 itself and hands every other kind to content, which opens Compose groups and must
 * close them in nested order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.datasheet3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import o0.composer.invalidApplier
import androidx.compose.ui.Modifier
import o0.composer.modifierMaterializerOf
import node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import com.melvoto.w40k.R
import app.ui.rules.StateValueSetter as StateToggleAction
import app.ui.rules.TopBarIcons
import app.ui.rules.StateValueSetter
import kotlin.jvm.internal.Lambda
import outline.ComposeOutlines
import sections.showSectionTitle
import styles.SectionStyle
import app.ui.theme.SpacingTokens
import topbar.showTopBarAction
import widgets.showActionButton

/**
 * Every branch reads or writes visibleState, while kind stays fixed for the lambda's life.
 */
class OptionsListLambda(
    @JvmField val visibleState: MutableState<Boolean>,
    @JvmField val kind: Int,
) : Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {

    /**
     * invoke routes here only for kinds other than 1, and no branch reads the scope argument.
     */
    fun content(scope: Any, composer: Composer, changed: Int) {
        // Read once up front and used as the row's vertical alignment in both row branches.
        // Composer.Empty is the sentinel meaning a slot holds no remembered value yet.
        val verticalAlignment = a1.b_2.E
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                // A masked value of 16 means no forced recomposition and unchanged inputs, so the
                // whole branch is skipped while the composer is skipping.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Row holding a single action button
                val modifier = androidx.compose.foundation.layout.a_2.r(Modifier, 0.0f, SpacingTokens.small, 1)
                // Opens the replaceable group that wraps the row. The endGroups call at the end of
                // the branch runs only after the button is emitted, so the button stays nested
                // inside the row's groups.
                composer.startReplaceableGroup(693286680)
                val measurePolicy = rowMeasurePolicy(x.n_2.a, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                // The compound key hash and the current composition locals are captured before the
                // node exists, so they can be written onto it below.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(modifier)
                // Emitting a node needs the composer's applier to be an Applier; if it is not,
                // invalidApplier is called before any node work.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // While inserting, a new layout node is built from ComposeUiNode.Constructor. On
                // recomposition the existing node is reused instead.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Updater applies the measure policy and the resolved locals to the current node,
                // and reapplies each one only when the node is new or the value has changed.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when the node is new or the remembered hash differs
                // from the current one.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                // Materializes the modifier onto the node and opens the content group that the
                // button is emitted into.
                ComposeOutlines.materializeAndStartGroup(composer, materializer, composer, 0, 2058660585)
                composer.startReplaceableGroup(-453474849)
                // The setter is rebuilt when visibleState differs from the last composition or the
                // slot is empty. This keeps the button from holding a setter bound to an older
                // state; otherwise the remembered setter is reused.
                val stateChanged = composer.changed(visibleState)
                val remembered = composer.rememberedValue()
                @Suppress("UNCHECKED_CAST")
                val onClick = (if (stateChanged || remembered === empty) StateValueSetter(visibleState as MutableState<Any?>, 22).also { composer.updateRememberedValue(it) } else remembered) as () -> Unit
                composer.endReplaceableGroup()
                // Emitted between materializeAndStartGroup and endGroups, so it becomes the row's
                // only child.
                showActionButton(null, true, onClick, composer, 48, 1)
                ComposeOutlines.endGroups(composer, false, true, false, false)
                return
            }
            2 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Unlike the row branches, this setter is created only when the slot is empty. It
                // is not rebuilt when visibleState changes, so the first remembered setter is
                // reused for the slot's lifetime.
                val icon = TopBarIcons.actionIcon
                composer.startReplaceableGroup(-1211152797)
                val remembered = composer.rememberedValue()
                @Suppress("UNCHECKED_CAST")
                val onClick = (if (remembered === empty) StateValueSetter(visibleState as MutableState<Any?>, 28).also { composer.updateRememberedValue(it) } else remembered) as () -> Unit
                composer.endReplaceableGroup()
                showTopBarAction(icon, onClick, null, null, null, false, null, null, null, composer, 54, 508)
                return
            }
            else -> {
                // Same row and button layout as kind 0. The differences are the group key and the
                // StateValueSetter argument, which is 10 here instead of 22.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Row holding a single action button
                val modifier = androidx.compose.foundation.layout.a_2.r(Modifier, 0.0f, SpacingTokens.small, 1)
                composer.startReplaceableGroup(693286680)
                val measurePolicy = rowMeasurePolicy(x.n_2.a, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeOutlines.materializeAndStartGroup(composer, materializer, composer, 0, 2058660585)
                composer.startReplaceableGroup(-1179431364)
                val stateChanged = composer.changed(visibleState)
                var remembered = composer.rememberedValue()
                // Same rebuild rule as kind 0: a new setter is made when the state changed or
                // nothing is remembered, then stored back into the slot.
                if (stateChanged || remembered === empty) {
                    remembered = StateToggleAction(visibleState as MutableState<Any?>, 10)
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = remembered as () -> Unit
                composer.endReplaceableGroup()
                showActionButton(null, true, onClick, composer, 48, 1)
                ComposeOutlines.endGroups(composer, false, true, false, false)
                return
            }
        }
    }

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            1 -> {
                // Same skip test as the other branches, applied before any resource or state is
                // read.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The title text comes from the abilities string resource, resolved for the
                // current configuration.
                val title = stringResource(R.string.abilities, composer)
                // Reading visibleState.value during composition subscribes this scope, so a change
                // to the state recomposes the title with the new expanded value.
                val expanded = visibleState.value
                val style = SectionStyle.DEFAULT
                composer.startReplaceableGroup(-1826483868)
                var remembered = composer.rememberedValue()
                // The toggle callback is created once per slot and then reused. It is cast to a
                // function taking one Boolean, which is the shape onToggle has here.
                if (remembered === Composer.Empty) {
                    remembered = StateValueSetter(visibleState as MutableState<Any?>, 8)
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onToggle = remembered as (Boolean) -> Unit
                composer.endReplaceableGroup()
                showSectionTitle(title, expanded, null, style, null, onToggle, composer, 199680, 20)
            }
            else -> content(scope, composer, changed)
        }
    }
}
