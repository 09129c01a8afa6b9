/*
 * A callback that pops the controller's back stack through popBackStackIfResumed; every kind value
 * takes the same branch.
 */
package app.ui.screens2

import androidx.navigation.NavHostController
import app.navigation3.NavigationExtensionsKt.popBackStackIfResumed as popBackStackWithLifecycle

class PopBackStackAction(
    private val kind: Int,
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> popBackStackWithLifecycle(navController)
        }
    }
}
