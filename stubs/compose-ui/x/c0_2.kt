// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (R8 name x.c0_2), seen as a ColumnScope, with align under its R8 name b.
package x

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias c0_2 = ColumnScope

/** ColumnScope.align(alignment) under its R8 name */
fun ColumnScope.b(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(this) { modifier.align(alignment) }
