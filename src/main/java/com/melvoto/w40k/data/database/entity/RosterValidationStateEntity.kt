/*
 * Pairs a roster id with its validation state, which defaults to null.
 */
package com.melvoto.w40k.data.database.entity

import app.serialization.RosterValidationState2

data class RosterValidationStateEntity(
    val rosterId: String,
    val validationState: RosterValidationState2? = null
)
