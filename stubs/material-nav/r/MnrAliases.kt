// Stands for the obfuscated androidx.compose.animation type names: each is the real library type.
package r

typealias o_2 = androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>
typealias n_2 = androidx.compose.animation.AnimatedContentScope
typealias u0_2 = androidx.compose.animation.EnterTransition
typealias v0_2 = androidx.compose.animation.ExitTransition
