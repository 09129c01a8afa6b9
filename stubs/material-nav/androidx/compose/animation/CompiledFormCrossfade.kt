// Compiled-form overload of Transition.Crossfade as R8-era callers write it (explicit composer, changed flags and
// defaults mask); hands on to the real Crossfade through composeanim.CompiledComposables.
@file:JvmName("CompiledFormCrossfade")
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun <T> Transition<T>.Crossfade(
    modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?, contentKey: ((T) -> Any?)?,
    content: Function3<T, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
) = composeanim.CompiledComposables.crossfade(this, modifier, animationSpec, contentKey, content, composer, changed, defaults)
