package app.data.dao

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.widgets.ErrorMessage
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/** The error message (ComposableWidgetsKt.ErrorText) in [textColor], Color's packed value. */
@Composable
fun ErrorText(modifier: Modifier = Modifier, textColor: Long) = ErrorMessage(modifier, Color(textColor.toULong()))

/** A full-width divider line in [color], Color's packed value. */
@Composable
fun ColoredDivider(color: Long) = HorizontalDivider(color = Color(color.toULong()))

/** The overflow ("more") icon of the action menus. */
fun getMoreVertIcon(): ImageVector = Icons.Filled.MoreVert

/** A row with [label] and its [count] at the end; a tap runs [onClick] (compiled form: composer, changed, defaults). */
fun showTitledCount(label: String, count: Int, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    renderIn(composer) {
        Row(modifierArg(modifier, defaults, 4).fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            Text(count.toString())
        }
    }
