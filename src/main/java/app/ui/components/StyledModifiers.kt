// A modifier tagged with a button's test tag (app.ui.styles.ButtonStyles), as the image screen's close button takes it.
package app.ui.components

import androidx.compose.ui.Modifier
import app.classloading.withTestTag
import app.datasheet2.Identifiable

fun styled(modifier: Modifier, tag: Identifiable): Modifier = withTestTag(modifier, tag)
