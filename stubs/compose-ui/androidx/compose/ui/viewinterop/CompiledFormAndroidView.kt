// Compiled-form overload of AndroidView as R8-era callers write it (explicit composer, changed flags and defaults
// mask); hands on to the real AndroidView through composeanim.CompiledComposables.
@file:JvmName("CompiledFormAndroidView")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun AndroidView(
    factory: (Context) -> View, modifier: Modifier?, onReset: ((View) -> Unit)?, onRelease: (View) -> Unit,
    update: (View) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = composeanim.CompiledComposables.androidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults)
