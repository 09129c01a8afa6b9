package app.serialization

/** The stored validation state of a roster; its names are the values kept in roster_validation_state. */
enum class RosterValidationState2 {
    NotValidated,
    InProgress,
    Invalid,
    Valid
}
