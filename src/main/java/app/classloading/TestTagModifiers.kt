package app.classloading

import androidx.compose.ui.Modifier
import app.datasheet2.Identifiable

/**
 * [modifier] tagged with the identifier of [tag] as the app tags its elements (package:id/identifier, exposed as a
 * resource id): the same test-tag modifier as xc.g_2.P.
 */
fun withTestTag(modifier: Modifier, tag: Identifiable): Modifier = xc.g_2.P(modifier, tag)
