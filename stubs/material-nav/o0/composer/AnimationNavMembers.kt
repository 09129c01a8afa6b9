// Stands for R8 member names on animation/navigation types that compiled callers use: ExitTransition.a = data,
// TransitionData.d = hold, NavController.D = currentBackStackEntryFlow.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o0.composer

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.TransitionData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow

internal val ExitTransition.a: TransitionData get() = data

internal val TransitionData.d: Boolean get() = hold

val NavController.D: Flow<NavBackStackEntry> get() = currentBackStackEntryFlow
