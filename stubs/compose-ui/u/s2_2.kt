// Stands for androidx.compose.foundation.gestures.ScrollScope under its R8 name u.s2_2; a(delta) = scrollBy(delta).
package u

import androidx.compose.foundation.gestures.ScrollScope

typealias s2_2 = ScrollScope

fun ScrollScope.a(delta: Float): Float = scrollBy(delta)
