// Stands for animation-core's MutableTransitionState<Boolean> (a dropdown menu's expanded state) under its R8 name s.x0_2.
package s

typealias x0_2 = androidx.compose.animation.core.MutableTransitionState<Boolean>
