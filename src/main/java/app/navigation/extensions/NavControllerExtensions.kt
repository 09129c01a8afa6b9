package app.navigation.extensions

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/** True when the current back stack entry is resumed (as app.navigation3.NavigationExtensionsKt.isResumed). */
fun NavController.isResumed(): Boolean = currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED

/** Navigates to [route] only while the current entry is resumed, so repeated taps during a transition don't stack. */
fun NavController.navigateIfResumed(route: String) {
    if (isResumed()) navigate(route)
}

/** Navigates to [route] with the given options only while the current entry is resumed. */
fun NavController.navigateWithOptionsIfResumed(route: String, builder: NavOptionsBuilder.() -> Unit) {
    if (isResumed()) navigate(route, builder)
}

/** Goes back only while the current entry is resumed (as app.navigation3.NavigationExtensionsKt.popBackStackIfResumed). */
fun NavController.popBackStackIfResumed() {
    if (isResumed()) popBackStack()
}
