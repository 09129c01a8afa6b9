// Compiled-form overload of compose-ui's stringResource as R8-era callers write it: stringResource(id, composer) with
// an explicit composer; hands on to the real stringResource through the Java bridge q1.s_2.p0.
@file:JvmName("CompiledFormResources")
package androidx.compose.ui.res

import androidx.compose.runtime.Composer

fun stringResource(id: Int, composer: Composer): String = q1.s_2.p0(id, composer)
