// Stand-in names for navigation's back-stack entry (NavigationEntry) and controller (NavigationHost) that R8-merged
// restart lambdas name; the real androidx.navigation types.
package navigation

typealias NavigationEntry = androidx.navigation.NavBackStackEntry

typealias NavigationHost = androidx.navigation.NavController
