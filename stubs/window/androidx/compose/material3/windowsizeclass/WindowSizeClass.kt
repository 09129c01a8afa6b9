// Stand-in for material3-window-size-class (not served by the registry): the window's width class,
// 0 = compact (< 600dp), 1 = medium (< 840dp), 2 = expanded; `a` is the width class under its obfuscated name.
package androidx.compose.material3.windowsizeclass

class WindowSizeClass(val widthSizeClass: Int) {
    val a: Int get() = widthSizeClass

    companion object {
        fun fromWidthDp(widthDp: Int): WindowSizeClass =
            WindowSizeClass(if (widthDp < 600) 0 else if (widthDp < 840) 1 else 2)
    }
}
