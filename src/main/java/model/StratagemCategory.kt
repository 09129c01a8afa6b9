package model

/** The seed DTOs name the stratagem category here; it is the serialization enum. */
typealias StratagemCategory = app.serialization.StratagemCategory
