package content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.network.retry.Result
import app.roster.errors.ValidationOverlayComposables
import app.roster.errors.ValidationStatus

/**
 * The validation overlay's slots for a validation that has no outcome yet: [kind] 4 while none is stored (empty), 5
 * while it loads. Both show the status box spinning beside the army size in [armySize].
 */
class StateContentLambda(private val armySize: State<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            4, 5 -> ValidationOverlayComposables.ValidationHeader(
                ValidationStatus.LOADING, armySize.value as Result, composer, 0,
            )
        }
    }
}
