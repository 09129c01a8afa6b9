// Stands for the obfuscated androidx.navigation type names: each is the real library type.
package i4

typealias l_2 = androidx.navigation.NavBackStackEntry
typealias e0_2 = androidx.navigation.NavHostController
typealias b0_2 = androidx.navigation.NavGraph
typealias c0_2 = androidx.navigation.NavGraphBuilder
typealias s0_2 = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
