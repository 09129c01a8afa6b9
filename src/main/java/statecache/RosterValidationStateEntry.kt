package statecache

import app.validation.CachedValidationState
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState

/** The cache entry of [rosterId]'s last validation [state]. */
fun RosterValidationStateEntry(rosterId: String, state: RosterValidationState) = CachedValidationState(rosterId, state)
