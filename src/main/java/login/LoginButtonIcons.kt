// The icons of the login buttons (app/account/delete/ComposeSlotLambda): no art of their own ships, so the material
// icons their names say.
package login

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the connection-error screen's "continue" button: a forward arrow. */
object ContinueButtonIcon {
    val value: ImageVector get() = Icons.AutoMirrored.Filled.ArrowForward
}

/** The icon of the subscriber's "continue" button: a tick. */
object SubscribedButtonIcon {
    val value: ImageVector get() = Icons.Filled.Check
}
