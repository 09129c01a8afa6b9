package ui.compose

import androidx.lifecycle.LifecycleOwner

/** Default of [ComposeLifecycleKt.LocalLifecycleOwner]: no owner, so the current view's owner is used. */
object DefaultLifecycleOwner : () -> LifecycleOwner? {
    override fun invoke(): LifecycleOwner? = null
}
