package app.roster

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationMessage

/** The messages one validation of a roster produced. */
class RosterValidationMessages(val messages: List<RosterValidationMessage>)
