package app.roster.ui2

import kotlin.jvm.internal.Lambda

/** Toggle action that reports the inverted state. */
internal class ToggleAction(
    @JvmField val mode: Int,
    @JvmField val onToggle: (Boolean) -> Unit,
    @JvmField val enabled: Boolean,
) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        onToggle(!enabled)
    }
}
