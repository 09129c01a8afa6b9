package app.model

/** A roster's stored validation state under the name the roster refresh reads it by. */
typealias RosterValidationState = app.serialization.RosterValidationState2
