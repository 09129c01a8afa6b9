// Kotlin helpers for the compose-ui stubs: calls whose JVM names are mangled (Dp, Color) and Java can't make.
@file:JvmName("UiKt")
package composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

@JvmName("offsetConstraints")
fun offsetConstraints(constraints: Constraints, horizontal: Int, vertical: Int): Constraints =
    constraints.offset(horizontal, vertical)

@JvmName("constraintsMinWidth") fun constraintsMinWidth(c: Constraints): Int = c.minWidth
@JvmName("constraintsMaxWidth") fun constraintsMaxWidth(c: Constraints): Int = c.maxWidth
@JvmName("constraintsMinHeight") fun constraintsMinHeight(c: Constraints): Int = c.minHeight
@JvmName("constraintsMaxHeight") fun constraintsMaxHeight(c: Constraints): Int = c.maxHeight
