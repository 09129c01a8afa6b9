package app.ui.components

import androidx.compose.ui.Modifier
import app.datasheet2.Identifiable

/** This modifier tagged with the identifier of [tag] (see app.classloading.withTestTag). */
fun Modifier.testTag(tag: Identifiable): Modifier = app.classloading.withTestTag(this, tag)
