// Stands for obfuscated androidx.compose.animation.core names: Animatable (e_2, with its compiled default-mask
// constructor call), FiniteAnimationSpec (e0_2).
package s

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

typealias e_2 = Animatable<Any?, AnimationVector>
typealias e0_2 = androidx.compose.animation.core.FiniteAnimationSpec<Any?>

/** Animatable(initialValue, typeConverter, visibilityThreshold); the callers' mask (8) leaves the label at its default. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun e_2(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, defaults: Int): e_2 =
    Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold)
