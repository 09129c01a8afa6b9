// Kotlin-side R8 names of androidx.compose.ui.graphics.Color.Companion's constants, as Color values (import g1.f etc.);
// the letters are the same as the packed Longs of g1.s_2.
package g1

import androidx.compose.ui.graphics.Color

val Color.Companion.f: Color get() = Color(s_2.f.toULong())

val Color.Companion.k: Color get() = Color(s_2.k.toULong())

val Color.Companion.l: Color get() = Color(s_2.l.toULong())

val Color.Companion.b: Color get() = Color(s_2.b.toULong())
