// Stands for the R8-obfuscated material3 SearchBar (l0.o3_2.a, compiled form: explicit composer, changed flags and a
// defaults mask, bit n = parameter n left to its default) — the query/active overload.
@file:Suppress("DEPRECATION", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package l0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarColors
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object o3_2 {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun a(
        query: String, onQueryChange: Function1<*, *>, onSearch: Function1<*, *>, active: Boolean, onActiveChange: Function1<*, *>,
        modifier: Modifier?, enabled: Boolean, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, shape: Shape?, colors: SearchBarColors?, tonalElevation: Float, shadowElevation: Float,
        windowInsets: WindowInsets?, interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // The changed and changed1 words are ignored and the body is always invoked with 0.
        // interactionSource is passed on as given, whatever its mask bit says. The compiled
        // library SearchBar reads its changed words and its whole defaults mask.
        val body: @Composable () -> Unit = {
            fun set(bit: Int) = defaults and (1 shl bit) != 0
            SearchBar(
                query = query,
                onQueryChange = onQueryChange as (String) -> Unit,
                onSearch = onSearch as (String) -> Unit,
                active = active,
                onActiveChange = onActiveChange as (Boolean) -> Unit,
                modifier = if (set(5) || modifier == null) Modifier else modifier,
                enabled = if (set(6)) true else enabled,
                placeholder = placeholder as (@Composable () -> Unit)?,
                leadingIcon = leadingIcon as (@Composable () -> Unit)?,
                trailingIcon = trailingIcon as (@Composable () -> Unit)?,
                shape = if (set(10) || shape == null) SearchBarDefaults.inputFieldShape else shape,
                colors = if (set(11) || colors == null) SearchBarDefaults.colors() else colors,
                tonalElevation = if (set(12)) SearchBarDefaults.TonalElevation else Dp(tonalElevation),
                shadowElevation = if (set(13)) SearchBarDefaults.ShadowElevation else Dp(shadowElevation),
                windowInsets = if (set(14) || windowInsets == null) SearchBarDefaults.windowInsets else windowInsets,
                interactionSource = interactionSource,
                // a ComposableLambda reports arity 2, so a checked cast to the 3-ary slot type would throw: call it directly
                content = {
                    if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
                    else (content as (ColumnScope, Composer, Int) -> Any?)(this, currentComposer, 0)
                },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
