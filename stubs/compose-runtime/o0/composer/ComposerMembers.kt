// R8 member names of ComposerImpl (o0.r_2), each handing on to the real Composer member; Kotlin callers add `import o0.composer.*`.
@file:OptIn(InternalComposeApi::class)

package o0.composer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash
val Composer.a: androidx.compose.runtime.Applier<*> get() = applier

fun Composer.A(): Boolean = defaultsInvalid
fun Composer.B(): Boolean = skipping
fun Composer.K(): Any? = rememberedValue()
fun Composer.P() = skipToGroupEnd()
fun Composer.R() = startDefaults()
fun Composer.V(key: Int) = startReplaceableGroup(key)
fun Composer.W(key: Int): Composer = startRestartGroup(key)
/** startReusableGroup with the runtime's reuse key (207), as ReusableContentHost starts it. */
fun Composer.X(dataKey: Any?) = startReusableGroup(207, dataKey)
fun Composer.Y() = startReusableNode()
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.h0(value: Any?) = updateRememberedValue(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.k0() = useNode()
fun <T> Composer.m(key: CompositionLocal<T>): T = consume(key)
fun <T> Composer.o(factory: () -> T) = createNode(factory)
fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.q(deactivate: Boolean) = deactivateToEndGroup(deactivate)
/** ComposerImpl.end(isNode): ends a node or a replaceable group. */
fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.u() = endDefaults()
fun Composer.v(): ScopeUpdateScope? = endRestartGroup()
fun Composer.w() = endReusableGroup()
