// Stand for androidx.compose.foundation.layout window-insets pieces under their R8 names: b2_2 WindowInsets;
// e2_2 and f2_2 the composed factories of Modifier.windowInsetsPadding and Modifier.onConsumedWindowInsetsChanged
// (for a1.a_2.b, Modifier.composed); j1_2 the remembered Modifier.consumeWindowInsets(paddingValues).
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias b2_2 = WindowInsets

/** Factory of `Modifier.windowInsetsPadding(insets)`; the app builds it with kind 1 only. */
class e2_2(private val insets: WindowInsets, private val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.windowInsetsPadding(insets)
}

/** Factory of `Modifier.onConsumedWindowInsetsChanged(block)`; the app builds it with kind 0 only. */
class f2_2(private val kind: Int, private val block: Function1<*, *>) : Function3<Modifier, Composer, Int, Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.onConsumedWindowInsetsChanged(block as (WindowInsets) -> Unit)
}

/** `Modifier.consumeWindowInsets(paddingValues)` as the object the app remembers. */
class j1_2(paddingValues: PaddingValues) : Modifier by Modifier.consumeWindowInsets(paddingValues)
