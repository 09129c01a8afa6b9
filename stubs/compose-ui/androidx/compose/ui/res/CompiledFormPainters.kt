// Compiled-form overload of compose-ui's painterResource as R8-era callers write it: painterResource(id, composer) with
// an explicit composer; hands on to the real painterResource through the Java bridge q1.s_2.g0.
@file:JvmName("CompiledFormPainters")
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

fun painterResource(id: Int, composer: Composer): Painter = q1.s_2.g0(id, composer)
