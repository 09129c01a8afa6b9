// Stands for androidx.compose.runtime.SkippableUpdater's constructor (R8 name o0.k2_2): k2_2(composer) is the real, boxed updater; Java calls k2_2.k2_2(composer).
@file:JvmName("k2_2")

package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

fun k2_2(composer: Composer): Any = SkippableUpdater<Any?>(composer)
