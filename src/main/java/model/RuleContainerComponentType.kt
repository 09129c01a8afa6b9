package model

/** The seed DTOs name the rule component type here; it is the serialization enum. */
typealias RuleContainerComponentType = app.serialization.RuleContainerComponentType
