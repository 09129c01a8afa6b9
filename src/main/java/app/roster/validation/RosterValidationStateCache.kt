package app.roster.validation

import app.validation.CachedValidationState
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState

/** The last validation state kept for a roster, shown until the validation of that roster emits again. */
interface RosterValidationStateCache {
    /** The state last emitted, with its roster; the validation-state use case writes it. */
    var entry: CachedValidationState?

    fun getValidationState(rosterId: String): RosterValidationState
}
