package roster

/** The roster's validation state, stored in roster_validation_state: the enum [app.serialization.RosterValidationState2]. */
typealias ValidationState = app.serialization.RosterValidationState2
