/*
 * Draws one part of a bottom-bar item for a top-level destination: id 0 gives the icon, and any
 * other id gives the label. Both use the destination's iconTextId string.
 */
package app.navigation

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppFontFamily
import com.melvoto.w40k.domainmodel.navigation.model.TopLevelDestination

internal class NavBarItemContent(id: Int, destination: TopLevelDestination) {

	@Composable
	operator fun invoke() {
		val id = this.id
		when (id) {
			0 -> {
				// The label string doubles as the icon's content description, and the icon is
				// drawn at a fixed 24dp.
				Icon(painter = painterResource(destination.iconId), contentDescription =
					stringResource(destination.iconTextId), modifier = Modifier.size(24.dp))
			}
			else -> {
				// The label is uppercased and kept to one centred line, ending in an ellipsis when
				// the item is too narrow.
				Text(text = stringResource(destination.iconTextId).uppercase(),
					textAlign = TextAlign.Center,
					overflow = TextOverflow.Ellipsis,
					maxLines = 1,
					style = TextStyle(
						fontSize = 12.sp,
						fontWeight = FontWeight.Bold,
						fontFamily = AppFontFamily,
						letterSpacing = 0.28.sp,
						lineHeight = 20.4.sp,
					))
			}
		}
	}

	private val id: Int
	private val destination: TopLevelDestination
	init {
		this.id = id
		this.destination = destination
	}
}
