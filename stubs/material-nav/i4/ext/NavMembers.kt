// Stands for R8-renamed members of androidx.navigation types (A = NavBackStackEntry.id, w = destination).
package i4.ext

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

val NavBackStackEntry.A: String get() = id
val NavBackStackEntry.w: NavDestination get() = destination
