// Stands for androidx.compose.animation.core.Animatable (of Float) under a made-up package name.
package motion

typealias Animatable = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
