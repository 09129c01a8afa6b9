// Stands for compose-ui's TextAlign boxed under the R8 name textlayout.ContentLambda (value 3 = Center); `align` is the
// real TextAlign (as o2.i_2).
package textlayout

import androidx.compose.ui.text.style.TextAlign

class ContentLambda(@JvmField val value: Int) {
    val align: TextAlign get() = o2.i_2(value)
}
