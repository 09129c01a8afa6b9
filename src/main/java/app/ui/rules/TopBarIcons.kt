package app.ui.rules

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector

// The icons of the top bars' icon buttons, as icon-button content slots.
private fun topBarIcon(key: Int, content: @Composable () -> Unit): ComposableLambda = composableLambdaInstance(key, true, content)

/**
 * Icons of top-bar buttons: [iconButtonContent] is the search icon (as button content) that opens a searchable
 * section; [actionIcon] the lock icon of the top-bar action that opens the locked-content dialog; [Back] and
 * [OverflowBack] the back arrow of the plain top bar and of the one with an overflow menu.
 */
object TopBarIcons {
    @JvmField val iconButtonContent = topBarIcon(-1201) { Icon(Icons.Filled.Search, contentDescription = null) }
    @JvmField val actionIcon: ImageVector = Icons.Filled.Lock
    @JvmField val Back = topBarIcon(-1202) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    @JvmField val OverflowBack = Back

    /** The icon of the preview top bars' button: the search icon. */
    @JvmField val Icon: @Composable () -> Unit = { androidx.compose.material3.Icon(Icons.Filled.Search, contentDescription = null) }
}
