// Public stand-ins for compose internals that callers import by their real names (updateChangedFlags, invalidApplier, ComposableLambdaImpl), each handing on to the real runtime.
package o0.composer

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** RecomposeScopeImplKt.updateChangedFlags (internal to Kotlin; reached through the Java bridge). */
fun updateChangedFlags(flags: Int): Int = o0.s_2.m(flags)

/** ComposablesKt.invalidApplier (internal to Kotlin; reached through the Java bridge). */
fun invalidApplier() = pi.e0_2.E()

/** The ComposableLambdaImpl constructor: composableLambdaInstance(key, tracked, block). */
fun ComposableLambdaImpl(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** LayoutKt.modifierMaterializerOf (internal to Kotlin; reached through the Java bridge). */
fun modifierMaterializerOf(modifier: androidx.compose.ui.Modifier): ComposableLambda = Materializers.modifierMaterializerOf(modifier)
