package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString

/** The text of [count] shown beside a section header. */
@Suppress("UNUSED_PARAMETER")
fun countText(count: Int, composer: Composer): AnnotatedString = AnnotatedString(count.toString())
