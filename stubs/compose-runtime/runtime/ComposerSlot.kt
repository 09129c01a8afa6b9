// Stand-in name for androidx.compose.runtime.SkippableUpdater's constructor (runtime.ComposerSlot): ComposerSlot(composer) is the real, boxed updater; Java calls ComposerSlot.ComposerSlot(composer).
@file:JvmName("ComposerSlot")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

fun ComposerSlot(composer: Composer): Any = SkippableUpdater<Any?>(composer)
