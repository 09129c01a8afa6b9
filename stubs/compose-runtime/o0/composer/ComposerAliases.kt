// Other made-up member names that callers use on Composer(Impl), each handing on to the real Composer member; Kotlin callers add `import o0.composer.*`.
@file:OptIn(InternalComposeApi::class)

package o0.composer

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/** ComposerImpl.end(isNode): ends a node or a replaceable group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.endGroup(isNode: Boolean) = end(isNode)
fun Composer.startGroup(key: Int) = startReplaceableGroup(key)
fun Composer.isSkipping(): Boolean = skipping
fun Composer.getSkipping(): Boolean = skipping
fun Composer.shouldSkip(): Boolean = skipping
fun Composer.skipToEnd() = skipToGroupEnd()
val Composer.isInserting: Boolean get() = inserting
val Composer.keyHash: Int get() = compoundKeyHash
val Composer.nodeApplier: Applier<*> get() = applier
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentCompositionLocalScope(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.reuseNode() = useNode()
/** Starts the (reusable) node group that Layout's ComposeNode opens before create/use. */
fun Composer.validateNodeExpected() = startReusableNode()
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
fun Composer.changedFlag(value: Boolean): Boolean = changed(value)
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.endReplaceableGroup(isNode: Boolean) = end(isNode)
