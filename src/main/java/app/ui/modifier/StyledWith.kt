package app.ui.modifier

import androidx.compose.ui.Modifier
import app.datasheet2.Identifiable

/** This modifier tagged with the UI identifier [tag] (the tag a test finds the element by). */
fun Modifier.styledWith(tag: Identifiable): Modifier = app.classloading.withTestTag(this, tag)
