// Kotlin-side R8 names of androidx.compose.material3.ColorScheme's colours (declaration order: a primary, b onPrimary,
// ... n background, o onBackground); only the ones called.
package l0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

val ColorScheme.n: Color get() = background

val ColorScheme.o: Color get() = onBackground
