package app.ui.topbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.melvoto.w40k.R

/** Icon contents of the top bar's trailing buttons. */
object TopBarContent {
    /** The overflow ("more") button's icon. */
    @JvmField
    val trailingIconContent = composableLambdaInstance(-1301, true, moreIcon)
}

private val moreIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.more)) }
