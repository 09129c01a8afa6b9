package model

/** A rule container's display style: its container type under the name the rule rows use. */
typealias DisplayStyle = app.serialization.RuleContainerType
