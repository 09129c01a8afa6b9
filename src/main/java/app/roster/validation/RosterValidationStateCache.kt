package app.roster.validation

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState

/** The last validation state kept for a roster, shown until the validation of that roster emits again. */
interface RosterValidationStateCache {
    fun getValidationState(rosterId: String): RosterValidationState
}
