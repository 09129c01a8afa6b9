@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.classloading

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.datasheet2.Identifiable

/** [modifier] tagged with the identifier of [tag], the name UI tests find the element by. */
fun withTestTag(modifier: Modifier, tag: Identifiable): Modifier = modifier.testTag(tag.identifier)
